// Stand-in for a piece of a bundled library's internals that PendingTask's bodies reach: protobuf-lite's InvalidProtocolBufferException (under the shrinker's name): a payload that does not parse.
package androidx.wear.protolayout.protobuf;

import java.io.IOException;

public class u790_2 extends IOException {
    public u790_2(String message) {
        super(message);
    }
}
