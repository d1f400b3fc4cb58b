// Stand-in for ktorfit's KSP code generator (ktorfit-ksp, not on the class path): the lambdas of FieldCodeGenerationKt as the shrunk
// build named them. The generator never runs in the app, so each hands back null (nothing generated).
package de.jensklingenberg.ktorfit.reqBuilderExtension;

import de.jensklingenberg.ktorfit.model.ParameterData;

public final class FieldCodeGenerationKt {
    private FieldCodeGenerationKt() {
    }

    public static Object Ԩ(ParameterData parameter) {
        return null;
    }

    public static Object Ϳ(ParameterData parameter) {
        return null;
    }
}
