// Stand-in for Wear ProtoLayout's AndroidExtra proto message: one value of one of five types.
package protos;

public interface ExtraProto {
    boolean hasStringValue();

    String stringValue();

    boolean hasIntValue();

    int intValue();

    boolean hasLongValue();

    long longValue();

    boolean hasDoubleValue();

    double doubleValue();

    boolean hasBooleanValue();

    boolean booleanValue();
}
