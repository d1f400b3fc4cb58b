// Stand-in for Google Play services' SafeParcelWriter (the shrunk build's name for it): lays out a
// safe-parcelable object as an object header whose size is filled in when the object is finished, then one
// header int per field (the field id in its low 16 bits, its size in the high 16, or 0xFFFF there and the
// size in the next int) followed by the field's value.
package writer;

import android.os.Parcel;

public final class AppStrings {
    private AppStrings() {
    }

    /** Starts the object (or a variable-size field) [id]: its header, a size filled in later; answers where its data starts. */
    public static int beginObject(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Writes the header of field [id] whose value takes [size] bytes. */
    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    /** Fills in the size of the object begun at [start]. */
    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
