// Stand-in for a Wear ProtoLayout dimension wrapper: holds its proto message.
package props;

import proto.UriBuilder;

public class NewDimension {
    public final UriBuilder proto;

    public NewDimension(UriBuilder proto) {
        this.proto = proto;
    }
}
