// Stand-in for androidx.activity's ActivityResultContract as the shrunk build calls it: parseResult with the intent first.
package u52c;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class u37f_2<I, O> extends ActivityResultContract<I, O> {
    public final O parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
