// Stand-in for androidx.exifinterface's ExifInterface (not served) as the shrunk decoder reached its internals
// (DEBUG, getExifAttribute, the byte order). It parses nothing: getTag answers null, so images keep their
// orientation.
package app.exif;

import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public static final boolean DEBUG = false;

    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream input) {
    }

    public ExifTag getTag(String name) {
        return null;
    }
}
