// Stand-in for a bundled library's text holder that DefinitionDispatcher case 6 reads by index (a lexer's source
// characters): chars, the text; nothing in the first commit makes one.
package app.text;

public final class CharHolder {
    public final CharSequence chars;

    public CharHolder(CharSequence chars) {
        this.chars = chars;
    }
}
