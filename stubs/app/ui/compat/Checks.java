// Stand-in for the second interface the shrunk build's Toolbar menu callback (ToolbarMenuCallback) implements
// beside MenuBuilder.Callback: which appcompat interface it was is not shown, and none of its members is called.
package app.ui.compat;

public interface Checks {
}
