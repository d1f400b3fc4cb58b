// Stand-in for Wear ProtoLayout's Kotlin modifier DSL (LayoutModifier): one element of a modifier chain, which
// ModifierProtoWriter folds into the matching ModifiersBuilders builder.
package events;

public interface ModifierEvent {
}
