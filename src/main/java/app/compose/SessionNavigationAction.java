/*
 * Runs one navigation command on the GeckoSession held by a SessionHolder. The variant is fixed at
 * construction. The session is read from the holder on each call, so a session assigned after
 * construction is still used. When no session is set, the call does nothing and still returns
 * Unit.
 */
package app.compose;

import org.mozilla.geckoview.GeckoSession;

import app.animation2.SessionHolder;
import kotlin.Unit;
import function.ValueSupplier;

public final class SessionNavigationAction implements ValueSupplier {
    public final int index;
    public final SessionHolder holder;

    /**
     * The holder is stored, not its session, so the action follows later changes to
     * holder.session.
     */
    public SessionNavigationAction(SessionHolder sessionHolder, int i) {
        this.index = i;
        this.holder = sessionHolder;
    }

    @Override
    public final Object get() {
        // 0 and 3 reload, 1 and 4 go back, anything else goes forward
        switch (this.index) {
            case 0:
                // Read into a local once, so the null check and the call act on the same session
                // reference.
                GeckoSession geckoSession2 = this.holder.session;
                if (geckoSession2 != null) {
                    geckoSession2.reload();
                }
                return Unit.INSTANCE;
            case 1:
                GeckoSession geckoSession3 = this.holder.session;
                if (geckoSession3 != null) {
                    geckoSession3.goBack();
                }
                return Unit.INSTANCE;
            case 2:
                GeckoSession geckoSession4 = this.holder.session;
                if (geckoSession4 != null) {
                    geckoSession4.goForward();
                }
                return Unit.INSTANCE;
            case 3:
                GeckoSession geckoSession5 = this.holder.session;
                if (geckoSession5 != null) {
                    geckoSession5.reload();
                }
                return Unit.INSTANCE;
            case 4:
                GeckoSession geckoSession6 = this.holder.session;
                if (geckoSession6 != null) {
                    geckoSession6.goBack();
                }
                return Unit.INSTANCE;
            // Any index other than 0 to 4, including negative ones, falls here and goes forward.
            default:
                GeckoSession geckoSession7 = this.holder.session;
                if (geckoSession7 != null) {
                    geckoSession7.goForward();
                }
                return Unit.INSTANCE;
        }
    }
}
