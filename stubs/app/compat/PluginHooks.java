// Stand-in under the shrunk build's name for the two ktor client hooks a content-negotiation plugin body installs
// on: the request body transform and the response body transform (the real hook objects).
package app.compat;

import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

public final class PluginHooks {
    public static final TransformRequestBodyHook COLLECT = TransformRequestBodyHook.INSTANCE;
    public static final TransformResponseBodyHook INTERCEPT = TransformResponseBodyHook.INSTANCE;

    private PluginHooks() {
    }
}
