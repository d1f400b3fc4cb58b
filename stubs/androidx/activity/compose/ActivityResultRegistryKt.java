// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher remembered at this
// position of the composition. The stand-in starts no activity, so no result comes back to onResult; the last
// input a launcher was handed is kept in 'lastInput'.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.functions.Function1;
import tree.Composer;
import tree.ContextKeys;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract,
            Function1 onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ContextKeys.Key) {
            launcher = new RememberedLauncher(contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return (ActivityResultLauncher) launcher;
    }

    public static final class RememberedLauncher extends ActivityResultLauncher<Object> {
        public final ActivityResultContract contract;
        public final Function1 onResult;
        public Object lastInput;

        public RememberedLauncher(ActivityResultContract contract, Function1 onResult) {
            this.contract = contract;
            this.onResult = onResult;
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            lastInput = input;
        }

        @Override
        public void unregister() {
        }

        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return contract;
        }
    }
}
