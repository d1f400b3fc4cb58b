// Toolkit stand-in's piece for the semantics roles (Role values, boxed): Button 0, Checkbox 1, Switch 2,
// RadioButton 3, Tab 4, Image 5, DropdownList 6.
package app.semantics;

public final class Roles {
    public static final Integer BUTTON = 0;
    public static final Integer CHECKBOX = 1;

    private Roles() {
    }
}
