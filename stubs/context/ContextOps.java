// Stand-in for the image loader's ktor network helpers (Coil's network-ktor module; the shrinker merged its top-level
// suspend functions into one class): the functions that app.network's continuations (ChannelReadContinuation,
// ChannelCopyContinuation, FileReadContinuation, BodyReadContinuation) re-enter. Each hands on to ktor's own channel
// operations.
package context;

import function.BinaryFunction;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteReadChannelOperations_jvmKt;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import kotlin.coroutines.Continuation;

public final class ContextOps {
    private ContextOps() {
    }

    /** What is left of the channel, read to its end (ktor's readRemaining). */
    public static Object readChannel(Object channel, Continuation continuation) {
        return ByteReadChannelOperationsKt.readRemaining((ByteReadChannel) channel, continuation);
    }

    /** The channel's bytes, copied to its end into one array (ktor's toByteArray). */
    public static Object copyChannel(Object channel, Continuation continuation) {
        return ByteReadChannelOperationsKt.toByteArray((ByteReadChannel) channel, continuation);
    }

    /** The channel copied into the file at path (an okio Path), opened for writing. */
    public static Object readFile(Object channel, Object fileSystem, Object path, Continuation continuation) {
        RandomAccessFile file;
        try {
            file = new RandomAccessFile(((okio.Path) path).toFile(), "rw");
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return ByteReadChannelOperations_jvmKt.copyTo((ByteReadChannel) channel, file.getChannel(), Long.MAX_VALUE, continuation);
    }

    /** The response body's channel handed to block (a suspend function of the channel), block's result returned. */
    public static Object readBody(Object channel, Object request, BinaryFunction block, Continuation continuation) {
        return block.apply(channel, continuation);
    }
}
