// Stand-in for ktor ContentNegotiation's file facade (ContentNegotiationKt) as the shrunk build named it: the types
// every content negotiation leaves alone (DefaultCommonIgnoredTypes). Hands on to the real one; add the plugin's
// other members here.
package app.collect2;

import java.util.Set;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class ContentSender {
    public static final Set defaults = ContentNegotiationKt.getDefaultCommonIgnoredTypes();

    private ContentSender() {
    }
}
