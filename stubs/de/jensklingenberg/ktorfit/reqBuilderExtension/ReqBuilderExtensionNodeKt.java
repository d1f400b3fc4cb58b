// Stand-in for ktorfit's KSP code generator (ktorfit-ksp, not on the class path): the lambdas of ReqBuilderExtensionNodeKt as the shrunk
// build named them. The generator never runs in the app, so each hands back null (nothing generated).
package de.jensklingenberg.ktorfit.reqBuilderExtension;

public final class ReqBuilderExtensionNodeKt {
    private ReqBuilderExtensionNodeKt() {
    }

    public static Object Ϳ(String text) {
        return null;
    }
}
