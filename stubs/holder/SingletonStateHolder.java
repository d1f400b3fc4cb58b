// Stand-in for the holder around SingletonState that the shrunk build creates in a lazy (ProviderFactory 16). Named
// apart from the first commit's holder.SingletonHolder (the dependency container's holder), which the shrunk names
// gave the same name.
package holder;

public final class SingletonStateHolder {
    public final SingletonState state;

    public SingletonStateHolder(SingletonState state) {
        this.state = state;
    }
}
