package app.browser;

/** SessionViewModel's initial (empty) state. */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
