// Stand-in for Wear ProtoLayout's Fingerprint.toProto: a layout element's fingerprint as its proto message.
package app.layout.convert;

import app.layout.proto.TreeFingerprintMessage;
import nodes.Node;

public final class FingerprintConverter {
    private FingerprintConverter() {
    }

    public static TreeFingerprintMessage.NodeFingerprint toProto(Node fingerprint) {
        return new TreeFingerprintMessage.NodeFingerprint(fingerprint.hash());
    }
}
