// Stand-in for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable (package-private in the library):
// hands on to EmojiCompat, loading it once it has been configured.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public final class DelayedLoadRunnable implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
