// Stand-in for appcompat's ActionMenuPresenter: the stand-in shows no overflow menu.
package androidx.appcompat.widget;

public class ActionMenuPresenter {
    public boolean isOverflowMenuShowing() {
        return false;
    }
}
