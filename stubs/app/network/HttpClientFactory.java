// Stand-in for the image loader's ktor network client (coil's KtorNetworkClient): the ktor HttpClient it fetches
// through. Nothing is fetched with it in the program.
package app.network;

import io.ktor.client.HttpClient;

public final class HttpClientFactory {
    public final HttpClient httpClient;

    public HttpClientFactory(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
