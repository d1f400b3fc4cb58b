package app.coroutine4;

/** A text part of a template literal, unescaped. */
public final class TemplateText implements Token {
    public final String value;

    public TemplateText(String value) {
        this.value = value;
    }
}
