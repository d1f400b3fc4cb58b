// Stand-in for Wear ProtoLayout's FingerprintProto.TreeFingerprint message: the fingerprint of a layout's root node.
package app.layout.proto;

public final class TreeFingerprintMessage {
    public final NodeFingerprint root;

    private TreeFingerprintMessage(NodeFingerprint root) {
        this.root = root;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** FingerprintProto.NodeFingerprint: a node's aggregated hash. */
    public static final class NodeFingerprint {
        public final int value;

        public NodeFingerprint(int value) {
            this.value = value;
        }
    }

    public static final class Builder {
        private NodeFingerprint root;

        public Builder setRoot(NodeFingerprint root) {
            this.root = root;
            return this;
        }

        public TreeFingerprintMessage build() {
            return new TreeFingerprintMessage(root);
        }
    }
}
