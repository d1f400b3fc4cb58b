// Stand-in for emoji2-views-helper's EmojiEditableFactory (package-private in the library): the one Editable.Factory
// shared by every EditText that shows emoji (instance, made once under LOCK), and the DynamicLayout watcher class
// it looks up when it is made.
package textwatch;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;
}
