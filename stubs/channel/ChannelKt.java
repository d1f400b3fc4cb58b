// Stand-in for kotlinx.coroutines' Channel(...) factory as the shrunk build called it (its defaults bridge with
// the mask of defaulted parameters): hands on to the real one.
package channel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class ChannelKt {
    private ChannelKt() {
    }

    /** Channel(capacity) with the default overflow (SUSPEND) and no undelivered-element handler. */
    public static Channel Channel$default(int capacity, int mask, Object marker) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
