// Stand-in for the launcher ActivityResultRegistry.register hands back (an anonymous class in androidx.activity):
// launching is the host's part and does nothing here; unregister forgets the key.
package u52b;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class u52e_2 extends ActivityResultLauncher<Object> {
    private final u52f registry;
    private final String key;
    private final ActivityResultContract contract;

    public u52e_2(u52f registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
