// Stand-in for ActivityResultRegistry.CallbackAndContract (private in androidx.activity): a registered callback with its contract.
package u52b;

import androidx.activity.result.ActivityResultCallback;

public final class u52b_2 {
    public final Object contract;
    public final ActivityResultCallback callback;

    public u52b_2(Object contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
