// Toolkit stand-in's piece for LocalViewModelStoreOwner: the store owner of the composition is the activity
// the content was set on.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import tree.Composer;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return composer.activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) composer.activity : null;
    }
}
