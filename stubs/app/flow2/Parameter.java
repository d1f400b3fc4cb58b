// Stand-in for kotlinpoet's ParameterSpec.emit with its defaults as the shrunk build called it: hands on to the real
// (internal) emit with its flags at their defaults.
package app.flow2;

import com.squareup.kotlinpoet.CodeWriter;
import com.squareup.kotlinpoet.ParameterSpec;

public final class Parameter {
    private Parameter() {
    }

    public static void emitWithDefaults(ParameterSpec parameter, CodeWriter codeWriter, boolean flag, int mask) {
        // includeType and inlineAnnotations at kotlinpoet's defaults (true, true); the mask defaults the flag handed in
        parameter.emit$kotlinpoet(codeWriter, (mask & 0x2) != 0 ? true : flag, true);
    }
}
