// Stand-in for the UI toolkit's font family resolver (FontFamily.Resolver): one shared instance; no font is loaded.
package app.text;

public final class FontResolver {
    public static final FontResolver INSTANCE = new FontResolver();
}
