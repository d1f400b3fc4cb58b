/*
 * Mutable box for one GeckoSession reference, which stays null until assigned.
 */
package app.animation2;

import org.mozilla.geckoview.GeckoSession;

public final class SessionHolder {
    public GeckoSession session;
}
