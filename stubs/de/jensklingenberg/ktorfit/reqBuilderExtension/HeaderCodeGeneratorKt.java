// Stand-in for ktorfit's KSP code generator (ktorfit-ksp, not on the class path): the lambdas of HeaderCodeGeneratorKt as the shrunk
// build named them. The generator never runs in the app, so each hands back null (nothing generated).
package de.jensklingenberg.ktorfit.reqBuilderExtension;

import de.jensklingenberg.ktorfit.model.ParameterData;

public final class HeaderCodeGeneratorKt {
    private HeaderCodeGeneratorKt() {
    }

    public static Object ԩ(ParameterData parameter) {
        return null;
    }

    public static Object Ϳ(String text) {
        return null;
    }

    public static Object Ԩ(ParameterData parameter) {
        return null;
    }
}
