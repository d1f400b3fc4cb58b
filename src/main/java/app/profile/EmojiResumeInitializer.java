/*
 * A lifecycle observer that fires once on the first resume. It schedules a DelayedLoadRunnable 500
 * ms later on the main thread, then passes itself to owner.Ԩ. The EmojiCompatInitializer argument
 * is not kept.
 */
package app.profile;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.os.HandlerCompat;

import emoji.DelayedLoadRunnable;

/**
 * Posts a delayed emoji load on the main looper when the observed lifecycle resumes.
 */
public final class EmojiResumeInitializer implements DefaultLifecycleObserver {

    public final Lifecycle owner;

    public EmojiResumeInitializer(EmojiCompatInitializer init, Lifecycle owner) {
        this.owner = owner;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Handler handler;
        // API level 28 and newer get their handler from HandlerCompat.createAsync. Older levels
        // use a plain Handler bound to the same main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = HandlerCompat.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new DelayedLoadRunnable(), 500);
        // Runs after the post is scheduled, so the delayed load is queued whatever Ԩ does with
        // this observer.
        this.owner.removeObserver(this);
    }
}
