// Stand-in for the default text settings handed to schema.SchemaReader (bundled serialization code, library not
// identified): one shared instance.
package text;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    private TextDefaults() {
    }
}
