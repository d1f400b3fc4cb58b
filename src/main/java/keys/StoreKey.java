package keys;

/**
 * A key of app.state.KeyedStore's entries.
 */
public interface StoreKey {
}
