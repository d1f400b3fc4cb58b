// Stand-in for ktor ContentNegotiation's file facade (ContentNegotiationKt) as the shrunk build named it: the types
// every content negotiation leaves alone (DefaultCommonIgnoredTypes). Hands on to the real one; add the plugin's
// other members here.
package app.collect2;

import java.util.Set;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.Url;
import io.ktor.util.reflect.TypeInfo;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContentSender {
    public static final Set defaults = ContentNegotiationKt.getDefaultCommonIgnoredTypes();

    /** The plugin's convertResponse (the shrunk build's form has no plugin builder: the real one gets null). */
    public static Object sendContent(Set ignoredTypes, List registrations, Url requestUrl, TypeInfo info, Object body,
            ContentType responseContentType, Charset charset, Continuation continuation) {
        return call("access$ContentNegotiation$lambda$0$convertResponse", ignoredTypes, registrations, null,
                requestUrl, info, body, responseContentType, charset, continuation);
    }

    /** The plugin's convertRequest. */
    public static Object sendList(List registrations, Set ignoredTypes, HttpRequestBuilder request, Object body,
            Object unused, Continuation continuation) {
        return call("access$ContentNegotiation$lambda$0$convertRequest", registrations, ignoredTypes, null,
                request, body, continuation);
    }

    // The real functions are synthetic (javac can't name them): reached by reflection.
    private static Object call(String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : ContentNegotiationKt.class.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    m.setAccessible(true);
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ContentSender.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private ContentSender() {
    }
}
