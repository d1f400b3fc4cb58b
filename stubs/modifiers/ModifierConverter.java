// Stand-in for Wear ProtoLayout's modifier conversion (material3): a modifier chain as a Modifiers message.
package modifiers;

import fingerprint.Fingerprint;
import layout.FontEntry;
import override.FontOverride;
import proto.ModifiersMessage;

public final class ModifierConverter {
    public static FontEntry toProto(FontOverride modifier) {
        ModifiersMessage message = new ModifiersMessage();
        message.elements.addAll(modifier.elements);
        return new FontEntry(message, new Fingerprint(0), 0);
    }
}
