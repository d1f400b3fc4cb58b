package source;

import app.bookmark.ItemService;
import app.core.XorCipher;
import app.init.DispatchFunction;
import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import kotlin.jvm.functions.Function1;

/**
 * The account and bookmark API's client, one for the app (the dependency container's singleton, DefinitionDispatcher
 * 19): an HTTP client set up as DispatchFunction 8 says (JSON content negotiation, timeouts), the Ktorfit instance on
 * it at the API's base URL, and the service (ItemService) the repositories call (RateProvider, RemoteFetcher).
 */
public final class PageItem {
    public final HttpClient client;
    public final Ktorfit ktorfit;
    public final ItemService service;

    public PageItem() {
        this.client = HttpClientJvmKt.HttpClient((Function1) new DispatchFunction(8));
        this.ktorfit = new Ktorfit.Builder().baseUrl(XorCipher.xorDecode("", ""), false).httpClient(this.client).build();
        this.service = new ItemService(this.ktorfit.getBaseUrl(), this.ktorfit, new KtorfitConverterHelper(this.ktorfit), 0);
    }
}
