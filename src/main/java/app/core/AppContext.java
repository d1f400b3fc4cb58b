/*
 * Static accessor that hands out the Context stored in App.appContext, for callers without their
 * own Context.
 */
package app.core;

import android.content.Context;

import com.rallevel.mahirobrowser.App;

public final class AppContext {
    /**
     * 获取全局 Application Context：通过 App.appContext 读取。
     */
    public static final Context getContext() {
        return App.appContext;
    }
}
