// Stand-in for androidx.exifinterface's ExifAttribute (not served): a tag's value, read as an int.
package app.exif;

import java.nio.ByteOrder;

public final class ExifTag {
    public final int value;

    public ExifTag(int value) {
        this.value = value;
    }

    public int intValue(ByteOrder byteOrder) {
        return this.value;
    }
}
