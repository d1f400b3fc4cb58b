package app.network;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.utils.io.u785_2;
import io.ktor.utils.io.u796_2;

public final class KtorNetworkResponseBody implements AutoCloseable {

    public final u785_2 channel;

    public KtorNetworkResponseBody(u785_2 channel) {
        this.channel = channel;
    }

    public void close() {
        u796_2.Ϳ(this.channel);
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
