// Stand-in for ktorfit's KSP code generator (ktorfit-ksp, not on the class path): the lambdas of KSValueParameterExtKt as the shrunk
// build named them. The generator never runs in the app, so each hands back null (nothing generated).
package de.jensklingenberg.ktorfit.utils;

public final class KSValueParameterExtKt {
    private KSValueParameterExtKt() {
    }

    public static Object Ԩ() {
        return null;
    }
}
