// Hands on to ktor's HttpClient(): a client with the default engine and no configuration (the shrunk build's call
// to HttpClient$default).
package app.client;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;

public final class ClientConfigBuilder {
    private ClientConfigBuilder() {
    }

    public static HttpClient defaults() {
        return HttpClientJvmKt.HttpClient(config -> kotlin.Unit.INSTANCE);
    }
}
