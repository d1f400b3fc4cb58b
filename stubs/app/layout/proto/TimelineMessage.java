// Stand-in for Wear ProtoLayout's TimelineProto.Timeline message: a tile's timeline entries.
package app.layout.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineMessage {
    public final List<TimelineEntryMessage> timelineEntries;

    private TimelineMessage(List<TimelineEntryMessage> timelineEntries) {
        this.timelineEntries = Collections.unmodifiableList(timelineEntries);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<TimelineEntryMessage> entries = new ArrayList<>();

        /**
         * A null entry is added to the list here, whereas the real protobuf builder throws
         * NullPointerException on null.
         */
        public Builder addTimelineEntries(TimelineEntryMessage entry) {
            entries.add(entry);
            return this;
        }

        public TimelineMessage build() {
            return new TimelineMessage(new ArrayList<>(entries));
        }
    }
}
