package app.coroutine4;

/**
 * A word the script language reserves without using it. KeywordTableId(29) maps each word to its token
 * (Tokenizer.reservedWords); the parser refuses them as names.
 */
public enum ReservedWord implements Token {
    ENUM("enum"),
    IMPLEMENTS("implements"),
    INTERFACE("interface"),
    PACKAGE("package"),
    PRIVATE("private"),
    PROTECTED("protected"),
    PUBLIC("public"),
    WITH("with"),
    DEBUGGER("debugger"),
    IMPORT("import"),
    EXPORT("export");

    public final String value;

    ReservedWord(String value) {
        this.value = value;
    }
}
