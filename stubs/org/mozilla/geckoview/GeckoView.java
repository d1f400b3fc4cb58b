// Stand-in for GeckoView's GeckoView: the view that shows a session. Nothing is drawn; it holds its session.
package org.mozilla.geckoview;

import android.content.Context;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    public static final int BACKEND_SURFACE_VIEW = 1;
    public static final int BACKEND_TEXTURE_VIEW = 2;

    private GeckoSession session;
    private int viewBackend = BACKEND_SURFACE_VIEW;

    public GeckoView(Context context) {
        super(context);
    }

    public GeckoSession getSession() {
        return session;
    }

    public void setSession(GeckoSession session) {
        this.session = session;
    }

    public void setViewBackend(int backend) {
        this.viewBackend = backend;
    }
}
