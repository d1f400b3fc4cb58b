// Hands on to ktor-client-core's own plugin lambdas (package-private classes of io.ktor.client.plugins): the shrunk
// build carried copies of them under other names; the stand-ins below make the real ones by their binary names.
package plugins;

import java.lang.reflect.Constructor;

public final class KtorLambdas {
    private KtorLambdas() {
    }

    /** Makes the lambda class of ktor named by binaryName with the given captures (the last is the continuation). */
    public static Object create(String binaryName, Object... args) {
        try {
            Class<?> type = Class.forName("io.ktor.client.plugins." + binaryName);
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalStateException("No constructor of " + binaryName + " takes " + args.length + " arguments");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
