// Stand-in for Wear ProtoLayout's ActionProto.Action message (a clickable's action); it carries nothing here.
package proto;

public class PropValue {
}
