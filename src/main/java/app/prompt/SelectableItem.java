package app.prompt;

/**
 * One row of a choice prompt: its label, the id of the choice it answers with (null for a group
 * header), whether it is a group header (button) and whether it starts selected (selectable).
 */
public final class SelectableItem {
    public final String label;
    public final String name;
    public final boolean button;
    public final boolean selectable;

    public SelectableItem(String label, String name, boolean button, boolean selectable) {
        this.label = label;
        this.name = name;
        this.button = button;
        this.selectable = selectable;
    }
}
