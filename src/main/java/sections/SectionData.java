package sections;

import java.util.Collections;
import java.util.List;

/**
 * An entry of the settings screen's second choice list (SettingsActionHandler 19, ListItemRenderer kind 1): its shown
 * label (null: not shown) and the value the selection keeps. The first commit names no entries, so the list is empty.
 */
public final class SectionData {
    public static final List items = Collections.emptyList();

    public final String label;
    public final String value;

    public SectionData(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
