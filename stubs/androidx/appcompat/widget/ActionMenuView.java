// Stand-in for appcompat's ActionMenuView as Toolbar's menu callback reaches it: its presenter.
package androidx.appcompat.widget;

public class ActionMenuView {
    public ActionMenuPresenter mPresenter;
}
