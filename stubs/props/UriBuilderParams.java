// Stand-in for a Wear ProtoLayout wrapper of a dimension-and-scale proto message: holds its proto message.
package props;

import proto.ButtonStyleBuilder;

public class UriBuilderParams {
    public final ButtonStyleBuilder proto;

    public UriBuilderParams(ButtonStyleBuilder proto) {
        this.proto = proto;
    }
}
