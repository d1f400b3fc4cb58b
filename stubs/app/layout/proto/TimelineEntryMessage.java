// Stand-in for Wear ProtoLayout's TimelineProto.TimelineEntry message: one layout of a tile's timeline.
package app.layout.proto;

public final class TimelineEntryMessage {
    public final LayoutMessage layout;

    private TimelineEntryMessage(LayoutMessage layout) {
        this.layout = layout;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private LayoutMessage layout;

        /**
         * A null layout is stored here, whereas the real protobuf builder's setter throws
         * NullPointerException on null.
         */
        public Builder setLayout(LayoutMessage layout) {
            this.layout = layout;
            return this;
        }

        public TimelineEntryMessage build() {
            return new TimelineEntryMessage(layout);
        }
    }
}
