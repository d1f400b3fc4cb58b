// Stand-in for the image loading library the app bundles (coil: ExifInterfaceInputStream): hands reads on to the
// stream and claims plenty available, so the EXIF reader does not stop early.
package app.image;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class SourceWrapper extends FilterInputStream {
    public SourceWrapper(InputStream delegate) {
        super(delegate);
    }

    @Override
    public int available() {
        return 1073741824;
    }
}
