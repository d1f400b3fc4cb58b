// Stand-in for ktor's default response transformer's streams for a body asked for as an InputStream (JVM
// platformResponseDefaultTransformers): kind 2 reads a ByteReadChannel as a blocking stream (toInputStream); kind 0
// wraps such a stream, handing reads, available and close on to it.
package app.transform

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream

class StreamAdapter(source: Any, kind: Int) : InputStream() {
    private val stream: InputStream =
        if (kind == 2) (source as ByteReadChannel).toInputStream(null) else source as InputStream

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() {
        super.close()
        stream.close()
    }
}
