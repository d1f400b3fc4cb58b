// Stand-in for androidx.activity's ActivityResultRegistry as the shrunk build reaches its internals (register inlined
// into rememberLauncherForActivityResult): the key's registration, the callbacks by key, the results parsed before a
// callback came, and the results still in the saved bundle. Nothing here starts an activity.
package u52b;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class u52f {
    /** keyToCallback */
    public final Map<String, u52b_2> ԫ = new LinkedHashMap<>();
    /** parsedPendingResults */
    public final LinkedHashMap<String, Object> Ԭ = new LinkedHashMap<>();
    /** pendingResults */
    public final Bundle ԭ = new Bundle();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Random random = new Random();

    /** registerKey: gives the key a request code once. */
    public final void ԩ(String key) {
        if (!keyToRc.containsKey(key)) {
            keyToRc.put(key, 0x10000 + random.nextInt(0x7fff0000));
        }
    }

    /** unregister */
    public final void unregister(String key) {
        keyToRc.remove(key);
        ԫ.remove(key);
        Ԭ.remove(key);
        ԭ.remove(key);
    }
}
