// Toolkit stand-in's piece for the semantics setters written as functions of the receiver.
package app.builder;

public final class BuilderOps {
    /** The semantics properties' delegated-property table that the shrunk setters read first; nothing uses it. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[32];

    private BuilderOps() {
    }

    public static void setDescription(BuilderScope scope, String description) {
        scope.set(SemanticProperties.CONTENT_DESCRIPTION, description);
    }

    /** Adds entry to the receiver's list of entries (under the key "Entries"), which it keeps. */
    @SuppressWarnings("unchecked")
    public static void addAction(BuilderScope scope, Object entry) {
        Object entries = scope.get("Entries");
        if (entries == null) {
            entries = new java.util.ArrayList<Object>();
            scope.set("Entries", entries);
        }
        ((java.util.List<Object>) entries).add(entry);
    }

    /** role = Role(value) (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    public static void setRole(BuilderScope scope, int role) {
        scope.set(SemanticProperties.ROLE, role);
    }
}
