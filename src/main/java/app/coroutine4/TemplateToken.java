package app.coroutine4;

/** A template literal: its parts in order, TemplateText and DateFields. */
public final class TemplateToken implements Token {
    public final java.util.List parts;

    public TemplateToken(java.util.List parts) {
        this.parts = parts;
    }
}
