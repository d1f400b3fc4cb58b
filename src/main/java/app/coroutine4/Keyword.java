package app.coroutine4;

/**
 * A keyword of the script language, as Tokenizer.readWord reads it (new, typeof, void and delete have
 * tokens of their own). KeywordTableId(28) maps each word to its token (Tokenizer.keywords).
 */
public enum Keyword implements Token {
    VAR("var"),
    LET("let"),
    CONST("const"),
    IF("if"),
    ELSE("else"),
    WHILE("while"),
    FOR("for"),
    DO("do"),
    BREAK("break"),
    CONTINUE("continue"),
    RETURN("return"),
    FUNCTION("function"),
    CLASS("class"),
    EXTENDS("extends"),
    SUPER("super"),
    STATIC("static"),
    THIS("this"),
    NULL("null"),
    TRUE("true"),
    FALSE("false"),
    IN("in"),
    INSTANCEOF("instanceof"),
    SWITCH("switch"),
    CASE("case"),
    DEFAULT("default"),
    THROW("throw"),
    TRY("try"),
    CATCH("catch"),
    FINALLY("finally"),
    ASYNC("async"),
    AWAIT("await"),
    YIELD("yield");

    public final String value;

    Keyword(String value) {
        this.value = value;
    }
}
