// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (older generated-code form). No
// extensions are registered (see u5ef_2), so merging extension fields has nothing to do.
package u135;

public abstract class u58f_2 extends u588_2 {
    protected void mergeExtensionFields(u5ef_2 other) {
    }
}
