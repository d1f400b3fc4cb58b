/*
 * Rebuilds many different parcelable types from a Parcel through one Parcelable.Creator class. The
 * kind number given at construction picks the branch in both createFromParcel and newArray, so one
 * kind always pairs an object type with its array type. Several kinds pass the whole parcel to the
 * target type's constructor. Others read fields here in a fixed order that must match the order in
 * which the data was written. Kinds 5, 11, 12 and 13 read a header-framed layout through
 * MathUtils, looping over tagged fields until the end position the header returns.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.database.CursorWindow;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.SampleBuffer;
import org.mozilla.gecko.media.SessionKeyInfo;
import org.mozilla.gecko.mozglue.SharedMemory;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compat.FlaggedParcel;

import app.recycler.state.MediaFormatHolder;

import app.result.ResultInfo;

import app.reader.ParcelReader;

import app.intent.IntentHolder;
import androidx.activity.result.IntentSenderRequest;

import app.linked.ParcelLinkedRecord;

import app.extras.ExtraParcel;

import app.payload.ParcelBundle;
import app.payload.ParcelPayload;

import app.bundles.IntentRecord;
import app.bundles.ResultBundle;
import app.bundles.StringListPair;

import app.counter.CounterParcel;

import app.entries.ItemGroup;
import app.entries.MultiPartRecord;
import app.entries.NamedEntry;
import app.entries.StringEntry;
import app.entries.TypedEntry;
import app.entries.TypedRecord;

import app.position.PositionRecord;

import app.records.ChunkRecord;
import app.records.ClusterRecord;
import app.records.DefaultRecord;
import app.records.FrameRecord;
import app.records.SegmentRecord;

import app.safeparcel.MathUtils;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both switches: 0 through 28 each name one type, and any other value,
     * negative ones included, falls to DefaultRecord.
     */
    public final int kind;
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads from the parcel's current position and leaves it after the object's data, so the reads
     * in each branch consume bytes in exactly the written order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                String str = parcel.readString();
                try {
                    // fromString throws a checked exception for strings it does not accept; it is
                    // wrapped unchecked because createFromParcel cannot declare it.
                    return Transport.fromString(str);
                } catch (Transport.UnsupportedTransportException e) {
                    throw new RuntimeException(e);
                }

            case 1:
                return new ParcelReader(parcel);
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This int is read before the presence flag, so the layout is: int, then a flag
                // int where 0 means a null Intent, then the Intent only when the flag is nonzero.
                int i = parcel.readInt();
                return new IntentHolder(parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel), i);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, and checkNotNull throws if readParcelable gave
                // null; the Intent read next is allowed to be null.
                Intrinsics.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // Two ints follow the Intent and become the third and fourth constructor arguments
                // in read order.
                int readInt1 = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new IntentSenderRequest(intentSender, intent, readInt1, readInt2);
            case 4:
                return new ParcelLinkedRecord(parcel);
            case 5:
                // readHeader returns the end position of this object's data; the loop below reads
                // one tagged field per pass until the parcel reaches that position.
                int validateHeader = MathUtils.readHeader(parcel);
                String[] strArr = null;
                int i2 = 0;
                CursorWindow[] cursorWindowArr = null;
                Bundle bundle = null;
                int i3 = 0;
                while (parcel.dataPosition() < validateHeader) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits of the field int as the field id; the
                    // whole int is still passed to the MathUtils readers.
                    switch ((char) readInt) {
                        case 1:
                            // A size of 0 means a null array; otherwise the position is moved to
                            // the field start plus the size, so bytes createStringArray left
                            // unread are skipped.
                            int readSize = MathUtils.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (readSize == 0) {
                                strArr = null;
                                break;
                            } else {
                                String[] createStringArray = parcel.createStringArray();
                                parcel.setDataPosition(dataPosition + readSize);
                                strArr = createStringArray;
                                break;
                            }
                        case 2:
                            cursorWindowArr = (CursorWindow[]) MathUtils.readTypedArray(parcel, readInt, CursorWindow.CREATOR);
                            break;
                        case 3:
                            i2 = MathUtils.readInt(parcel, readInt);
                            break;
                        case 4:
                            bundle = MathUtils.readBundle(parcel, readInt);
                            break;
                        // Id 1000 is matched like the small ids; its value becomes the first
                        // DataHolder constructor argument.
                        case 1000:
                            i3 = MathUtils.readInt(parcel, readInt);
                            break;
                        default:
                            // Ids not listed are skipped instead of rejected, so data that carries
                            // extra fields still parses, and unset fields keep their null or 0
                            // defaults.
                            MathUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // The loop stops at or past the header's end position, and that position is handed
                // to ensureAtEnd.
                MathUtils.ensureAtEnd(parcel, validateHeader);
                DataHolder dataHolder = new DataHolder(i3, strArr, cursorWindowArr, i2, bundle);
                dataHolder.indices = new Bundle();
                // Maps each column name to its index, e.g. columns {"a","b"} give a to 0 and b to
                // 1; a repeated name ends with its later index, as putInt overwrites.
                for (int i4 = 0; i4 < dataHolder.columns.length; i4++) {
                    dataHolder.indices.putInt(dataHolder.columns[i4], i4);
                }
                CursorWindow[] cursorWindowArr2 = dataHolder.windows;
                dataHolder.windowStartRows = new int[cursorWindowArr2.length];
                int i5 = 0;
                for (int i6 = 0; i6 < cursorWindowArr2.length; i6++) {
                    dataHolder.windowStartRows[i6] = i5;
                    // The update reduces to this window's start position plus its row count, so
                    // each entry holds the row just past the previous window; windows starting at
                    // 0 with 10 rows and at 10 with 5 rows give {0, 10}, with the total reaching
                    // 15.
                    i5 += cursorWindowArr2[i6].getNumRows() - (i5 - cursorWindowArr2[i6].getStartPosition());
                }
                return dataHolder;
            case 6:
                return new ExtraParcel(parcel);
            case 7:
                FlaggedParcel flaggedParcel = new FlaggedParcel(parcel);
                // Read after the constructor that was given the parcel, so this byte must follow
                // whatever that constructor reads; any nonzero value means true.
                flaggedParcel.flagged = parcel.readByte() != 0;
                return flaggedParcel;
            case 8:
                SharedMemory sharedMemory = new SharedMemory();
                // The order is file descriptor, then size, then id, and the writer must use the
                // same order.
                sharedMemory.fd = parcel.readFileDescriptor();
                sharedMemory.size = parcel.readInt();
                sharedMemory.id = parcel.readInt();
                return sharedMemory;
            case 9:
                return new ParcelBundle(parcel);
            case 10:
                return new ParcelPayload(parcel);
            case 11:
                int validateHeader2 = MathUtils.readHeader(parcel);
                Intent intent2 = null;
                int i7 = 0;
                int i8 = 0;
                while (parcel.dataPosition() < validateHeader2) {
                    int readInt3 = parcel.readInt();
                    // Same tagged layout as kind 5: ids 1 and 2 are ints and id 3 is an Intent
                    // read with Intent.CREATOR.
                    switch ((char) readInt3) {
                        case 1:
                            i7 = MathUtils.readInt(parcel, readInt3);
                            break;
                        case 2:
                            i8 = MathUtils.readInt(parcel, readInt3);
                            break;
                        case 3:
                            intent2 = (Intent) MathUtils.readParcelable(parcel, readInt3, Intent.CREATOR);
                            break;
                        default:
                            MathUtils.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                MathUtils.ensureAtEnd(parcel, validateHeader2);
                return new IntentRecord(i7, i8, intent2);
            case 12:
                int validateHeader3 = MathUtils.readHeader(parcel);
                String str2 = null;
                ArrayList<String> arrayList = null;
                while (parcel.dataPosition() < validateHeader3) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            // As with the string array in kind 5, a size of 0 gives a null list,
                            // and after reading the position jumps to the field start plus the
                            // size.
                            int readSize2 = MathUtils.readSize(parcel, readInt4);
                            int dataPosition2 = parcel.dataPosition();
                            if (readSize2 == 0) {
                                arrayList = null;
                                break;
                            } else {
                                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition2 + readSize2);
                                arrayList = createStringArrayList;
                                break;
                            }
                        case 2:
                            str2 = MathUtils.readString(parcel, readInt4);
                            break;
                        default:
                            MathUtils.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                MathUtils.ensureAtEnd(parcel, validateHeader3);
                // Field 2 supplies the first constructor argument and field 1 the second, so the
                // tag numbers do not follow argument order.
                return new StringListPair(str2, arrayList);
            case 13:
                int validateHeader4 = MathUtils.readHeader(parcel);
                PositionRecord positionRecord = null;
                int i9 = 0;
                ResultInfo resultInfo = null;
                while (parcel.dataPosition() < validateHeader4) {
                    int readInt5 = parcel.readInt();
                    // Id 1 is an int, and ids 2 and 3 are nested parcelables read through their
                    // own CREATOR objects.
                    switch ((char) readInt5) {
                        case 1:
                            i9 = MathUtils.readInt(parcel, readInt5);
                            break;
                        case 2:
                            positionRecord = (PositionRecord) MathUtils.readParcelable(parcel, readInt5, PositionRecord.CREATOR);
                            break;
                        case 3:
                            resultInfo = (ResultInfo) MathUtils.readParcelable(parcel, readInt5, ResultInfo.CREATOR);
                            break;
                        default:
                            MathUtils.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                MathUtils.ensureAtEnd(parcel, validateHeader4);
                return new ResultBundle(i9, positionRecord, resultInfo);
            case 14:
                CounterParcel counterParcel = new CounterParcel(parcel);
                // Read after the constructor that was given the parcel, so this int must come last
                // in the written data.
                counterParcel.value = parcel.readInt();
                return counterParcel;
            case 15:
                return new TypedRecord(parcel);
            case 16:
                return new TypedEntry(parcel);
            case 17:
                StringEntry stringEntry = new StringEntry();
                // String first, then the int; a writer must use the same order.
                stringEntry.value = parcel.readString();
                stringEntry.index = parcel.readInt();
                return stringEntry;
            case 18:
                MultiPartRecord multiPartRecord = new MultiPartRecord();
                multiPartRecord.title = null;
                multiPartRecord.aliases = new ArrayList<>();
                multiPartRecord.entries = new ArrayList<>();
                // The read order is tags, labels, the TypedRecord array, flags, title, aliases,
                // the TypedEntry list and the StringEntry list; the title and list values set
                // above are all replaced by these reads.
                multiPartRecord.tags = parcel.createStringArrayList();
                multiPartRecord.labels = parcel.createStringArrayList();
                multiPartRecord.records = parcel.createTypedArray(TypedRecord.CREATOR);
                multiPartRecord.flags = parcel.readInt();
                multiPartRecord.title = parcel.readString();
                multiPartRecord.aliases = parcel.createStringArrayList();
                multiPartRecord.entries = parcel.createTypedArrayList(TypedEntry.CREATOR);
                multiPartRecord.stringEntries = parcel.createTypedArrayList(StringEntry.CREATOR);
                return multiPartRecord;
            case 19:
                return new ItemGroup(parcel);
            case 20:
                NamedEntry namedEntry = new NamedEntry(parcel);
                namedEntry.name = parcel.readString();
                return namedEntry;
            case 21:
                MediaFormatHolder mediaFormatHolder = new MediaFormatHolder();
                // The format object is created before readFromParcel is called on the holder.
                mediaFormatHolder.format = new MediaFormat();
                mediaFormatHolder.readFromParcel(parcel);
                return mediaFormatHolder;
            case 22:
                Sample obtain = Sample.obtain();
                obtain.session = parcel.readLong();
                obtain.trackId = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                // Java evaluates arguments left to right, so the long is read before the last int,
                // giving the order int, int, long, int.
                obtain.info.set(readInt6, readInt7, parcel.readLong(), parcel.readInt());
                // A zero int means the sample carries no crypto info; any other value means the
                // crypto fields follow.
                if (parcel.readInt() == 0) {
                    obtain.cryptoInfo = null;
                } else {
                    // The written order is IV, key, mode, clear-byte counts, encrypted-byte counts
                    // and subsample count; CryptoInfo.set takes them in a different order: count,
                    // clear, encrypted, key, IV, mode.
                    byte[] createByteArray = parcel.createByteArray();
                    byte[] createByteArray2 = parcel.createByteArray();
                    int readInt8 = parcel.readInt();
                    int[] createIntArray = parcel.createIntArray();
                    int[] createIntArray2 = parcel.createIntArray();
                    int readInt9 = parcel.readInt();
                    // A CryptoInfo already on the obtained sample is reused, and a new one is made
                    // only when the field is null.
                    if (obtain.cryptoInfo == null) {
                        obtain.cryptoInfo = new MediaCodec.CryptoInfo();
                    }
                    obtain.cryptoInfo.set(readInt9, createIntArray, createIntArray2, createByteArray2, createByteArray, readInt8);
                    // Two more ints after the crypto fields give the pattern's encrypt and skip
                    // block counts.
                    int readInt10 = parcel.readInt();
                    int readInt11 = parcel.readInt();
                    obtain.cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(readInt10, readInt11));
                }
                return obtain;
            case 23:
                SampleBuffer sampleBuffer = new SampleBuffer();
                // The SampleBuffer class loader is used to resolve the nested SharedMemory
                // parcelable.
                sampleBuffer.memory = (SharedMemory) parcel.readParcelable(SampleBuffer.class.getClassLoader());
                return sampleBuffer;
            case 24:
                SessionKeyInfo sessionKeyInfo = new SessionKeyInfo();
                // The key id bytes come before the status int.
                sessionKeyInfo.keyId = parcel.createByteArray();
                sessionKeyInfo.status = parcel.readInt();
                return sessionKeyInfo;
            case 25:
                return new ClusterRecord(parcel);
            case 26:
                return new FrameRecord(parcel);
            case 27:
                return new ChunkRecord(parcel);
            case 28:
                return new SegmentRecord(parcel);
            default:
                // Any kind outside 0 to 28 reaches this branch.
                return new DefaultRecord(parcel);
        }
    }

    /**
     * Gives an array of length i whose element type matches what createFromParcel returns for the
     * same kind, so the two switches must keep the same numbering.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new Transport[i];
            case 1:
                return new ParcelReader[i];
            case 2:
                return new IntentHolder[i];
            case 3:
                return new IntentSenderRequest[i];
            case 4:
                return new ParcelLinkedRecord[i];
            case 5:
                return new DataHolder[i];
            case 6:
                return new ExtraParcel[i];
            case 7:
                return new FlaggedParcel[i];
            case 8:
                return new SharedMemory[i];
            case 9:
                return new ParcelBundle[i];
            case 10:
                return new ParcelPayload[i];
            case 11:
                return new IntentRecord[i];
            case 12:
                return new StringListPair[i];
            case 13:
                return new ResultBundle[i];
            case 14:
                return new CounterParcel[i];
            case 15:
                return new TypedRecord[i];
            case 16:
                return new TypedEntry[i];
            case 17:
                return new StringEntry[i];
            case 18:
                return new MultiPartRecord[i];
            case 19:
                return new ItemGroup[i];
            case 20:
                return new NamedEntry[i];
            case 21:
                return new MediaFormatHolder[i];
            case 22:
                return new Sample[i];
            case 23:
                return new SampleBuffer[i];
            case 24:
                return new SessionKeyInfo[i];
            case 25:
                return new ClusterRecord[i];
            case 26:
                return new FrameRecord[i];
            case 27:
                return new ChunkRecord[i];
            case 28:
                return new SegmentRecord[i];
            default:
                return new DefaultRecord[i];
        }
    }
}
