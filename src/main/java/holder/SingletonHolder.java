package holder;

/**
 * Process-wide holder for a single shared instance.
 */
public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static org.koin.core.Koin delegate;
}
