// Stand-in for the shrunk build's merged listener lambda: one class for several small callbacks, kind selects the body.
// Kind 3: a Play services success listener that hands the result to a function (Wear OS's RemoteActivityHelper).
// Kind 9: rememberLauncherForActivityResult's callback, which hands the result to the current onResult in a state cell.
package u107;

import androidx.activity.result.ActivityResultCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import tree.MutableStateCell;

public final class u529_2 implements OnSuccessListener, ActivityResultCallback {
    private final Object target;
    private final int kind;

    public u529_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onActivityResult(Object result) {
        Object onResult = kind == 9 ? ((MutableStateCell) target).getValue() : target;
        ((Function1) onResult).invoke(result);
    }
}
