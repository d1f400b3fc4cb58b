// Stand-in for protobuf-lite's InvalidProtocolBufferException as the shrunk build's generated messages use it:
// a subclass of the real exception whose partly parsed message travels in a public field.
package u135;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class u784_2 extends InvalidProtocolBufferException {
    public MessageLite unfinishedMessage;

    public u784_2(String description) {
        super(description);
    }
}
