// Toolkit stand-in's piece for an attached element that app.browser.Processor's last kind detaches when its effect
// leaves the composition (with the slot whose listener it clears); the stand-in attaches nothing.
package paging;

public class PageItem {
    public boolean attached;

    public void detach() {
        this.attached = false;
    }
}
