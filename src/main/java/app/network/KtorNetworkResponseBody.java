/*
 * Wraps a Ktor ByteReadChannel as an AutoCloseable response body, so try-with-resources can
 * release it: close cancels the channel. Two wrappers are equal when their channels are equal, and
 * hashCode and toString also delegate to the channel.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelKt;

public final class KtorNetworkResponseBody implements AutoCloseable {

    public final ByteReadChannel channel;

    public KtorNetworkResponseBody(ByteReadChannel channel) {
        this.channel = channel;
    }

    public void close() {
        ByteReadChannelKt.cancel(this.channel);
    }

    public boolean equals(Object other) {
        if (!(other instanceof KtorNetworkResponseBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, ((KtorNetworkResponseBody) other).channel);
    }

    public int hashCode() {
        return this.channel.hashCode();
    }

    public String toString() {
        return "KtorNetworkResponseBody(channel=" + this.channel + ")";
    }
}
