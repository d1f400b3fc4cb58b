// Stand-in for the shrunk build's merged disposable-effect result of rememberLauncherForActivityResult (case 0):
// when the composition ends, the holder's launcher is unregistered.
package u529;

import androidx.activity.result.ActivityResultLauncher;
import tree.EffectResult;

public final class u528_2 implements EffectResult {
    private final Object owner;
    private final int kind;

    public u528_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object launcher = ((u37f_2) owner).Ϳ;
        if (launcher instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher) launcher).unregister();
        }
    }
}
