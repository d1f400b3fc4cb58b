// Hands on to KotlinPoet members the app's bundled copies of KotlinPoet code reach but Java can't name: the private
// CodeBlock(formatParts, args) constructor (Kotlin reaches it through a synthetic constructor javac does not see).
package poet;

import com.squareup.kotlinpoet.CodeBlock;
import java.lang.reflect.Constructor;
import java.util.List;

public final class PoetInternals {
    private PoetInternals() {
    }

    public static CodeBlock codeBlock(List<String> formatParts, List<?> args) {
        try {
            Constructor<CodeBlock> constructor = CodeBlock.class.getDeclaredConstructor(List.class, List.class);
            constructor.setAccessible(true);
            return constructor.newInstance(formatParts, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
