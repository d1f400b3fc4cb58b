// Stand-in for Wear ProtoLayout's LayoutModifier (material3): a chain of modifier elements; then() appends.
package override;

import java.util.ArrayList;
import java.util.List;

public class FontOverride {
    public final List<OverrideElement> elements;

    public FontOverride(List<OverrideElement> elements) {
        this.elements = elements;
    }

    public FontOverride then(FontOverride other) {
        List<OverrideElement> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new FontOverride(all);
    }
}
