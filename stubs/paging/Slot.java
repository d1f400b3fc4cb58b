// Toolkit stand-in's piece for the slot whose listener app.browser.Processor's last kind clears when its effect
// leaves the composition.
package paging;

public class Slot {
    public Object listener;
}
