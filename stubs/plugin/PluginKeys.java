// Stand-in for a bundled HTTP client plugin's attribute keys (app.compose.lambda.DispatchLambda case 14 stores its interceptor under INSTALL).
package plugin;

public final class PluginKeys {
    public static final Object INSTALL = new Object();

    private PluginKeys() {
    }
}
