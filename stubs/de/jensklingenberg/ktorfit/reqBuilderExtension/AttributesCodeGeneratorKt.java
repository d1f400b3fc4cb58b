// Stand-in for ktorfit's KSP code generator (ktorfit-ksp, not on the class path): the lambdas of AttributesCodeGeneratorKt as the shrunk
// build named them. The generator never runs in the app, so each hands back null (nothing generated).
package de.jensklingenberg.ktorfit.reqBuilderExtension;

import de.jensklingenberg.ktorfit.model.ParameterData;

public final class AttributesCodeGeneratorKt {
    private AttributesCodeGeneratorKt() {
    }

    public static Object ԩ(ParameterData parameter) {
        return null;
    }

    public static Object Ԩ(Object annotation) {
        return null;
    }

    public static Object Ϳ(Object rule) {
        return null;
    }
}
