// Stand-in for Wear ProtoLayout's DynamicProto.DynamicString proto message: holds nothing here.
package dynamic;

public class DynamicStringProto {
}
