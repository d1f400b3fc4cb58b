// Stand-in for Wear ProtoLayout's LayoutElementProto.Layout message: a layout's root element and the fingerprint of
// its tree (FavouriteTilesLoader builds one per tile).
package app.layout.proto;

import layout.ArgList;

public final class LayoutMessage {
    public final ArgList root;
    public final TreeFingerprintMessage fingerprint;

    private LayoutMessage(ArgList root, TreeFingerprintMessage fingerprint) {
        this.root = root;
        this.fingerprint = fingerprint;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private ArgList root;
        private TreeFingerprintMessage fingerprint;

        public Builder setRoot(ArgList root) {
            this.root = root;
            return this;
        }

        public Builder setFingerprint(TreeFingerprintMessage fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        public LayoutMessage build() {
            return new LayoutMessage(root, fingerprint);
        }
    }
}
