// Stand-in for kotlinpoet's PropertySpec.emit with its defaults as the shrunk build called it: hands on to the real
// (internal) emit with every parameter after the implicit modifiers at its default.
package app.flow2;

import java.util.Set;

import com.squareup.kotlinpoet.CodeWriter;
import com.squareup.kotlinpoet.PropertySpec;

public final class Property {
    private Property() {
    }

    public static void emitWithDefaults(PropertySpec property, CodeWriter codeWriter, Set implicitModifiers, int mask) {
        // withInitializer, emitKdoc, inline and inlineAnnotations at kotlinpoet's defaults (true, true, false, false)
        property.emit$kotlinpoet(codeWriter, implicitModifiers, true, true, false, false);
    }
}
