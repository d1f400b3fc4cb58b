// Stand-in for Wear ProtoLayout's ModifiersProto.Modifiers proto message: the modifier elements it carries.
package proto;

public class ModifiersMessage {
    public final java.util.List<Object> elements = new java.util.ArrayList<>();
}
