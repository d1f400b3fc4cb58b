// Stand-in for protobuf-lite's ByteString.Output (the buffer the generated parsers collect unknown fields in),
// constructed directly as the shrunk build does; it hands on to the real ByteString.newOutput().
package u135;

import com.google.protobuf.ByteString;
import java.io.OutputStream;

public final class u52a_2 extends OutputStream {
    private final ByteString.Output output = ByteString.newOutput();

    @Override
    public void write(int b) {
        output.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        output.write(b, off, len);
    }

    public ByteString toByteString() {
        return output.toByteString();
    }
}
