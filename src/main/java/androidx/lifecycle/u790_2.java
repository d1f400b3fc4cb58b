package androidx.lifecycle;

/**
 * The shrinker's merged small holder: a kind (ԯ) and a value (ՠ) that its users read and set (a popup's
 * cascading menu, an exception caught on another thread, a texture frame buffer). A texture frame buffer
 * tells it when it is released (ޙ); nothing watches the count, so the notice does nothing.
 */
public final class u790_2 {
    public int ԯ;
    public Object ՠ;

    public u790_2(int kind, Object value) {
        this.ԯ = kind;
        this.ՠ = value;
    }

    public final void ޙ() {
    }
}
