package holder;

/**
 * Process-wide holder for a single shared instance.
 */
public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static u909.u37f_2 delegate;
}
