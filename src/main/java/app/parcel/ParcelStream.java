package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * A stream of numbered, length-prefixed fields backed by a Parcel.
 */
public class ParcelStream extends VersionedParcel {

    /**
     * Every field sits in this Parcel as [int size][int field id][payload]. The size counts from
     * the start of the header, so it includes both header ints.
     */
    public final Parcel parcel;

    public final int startPosition;

    public final int endPosition;

    /**
     * Maps each field id to the Parcel offset of its size slot, so closeField() can go back and fill
     * that slot in.
     */
    public final SparseIntArray markPositions = new SparseIntArray();

    /**
     * -1 means no field is open, so closeField() has nothing to finish.
     */
    public int openMark = -1;

    /**
     * Offset of the next unread field header. Only readField() moves it forward.
     */
    public int readPosition = 0;

    public int currentField = -1;

    public final String prefix;

    /**
     * Creates a {@code ParcelStream} backed by the given Parcel.
     *
     * @param parcel the parcel backing this stream
     */
    public ParcelStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    /**
     * Creates a {@code ParcelStream} backed by the given Parcel.
     *
     * @param parcel        the parcel backing this stream.
     * @param startPosition the position in the Parcel from which this stream
     *                      should start.
     * @param endPosition   the position in the Parcel from which this stream
     *                      should end.
     * @param prefix        a string that child streams extend by two spaces.
     */
    public ParcelStream(Parcel parcel, int startPosition, int endPosition, String prefix,
                 ArrayMap<String, Method> writeMethodCache,
                 ArrayMap<String, Method> readMethodCache,
                 ArrayMap<String, Class> readClassCache) {
        super(writeMethodCache, readMethodCache, readClassCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }



    @Override
    public VersionedParcel createSubParcel() {
        // The child reads from the current Parcel position. Its end is this stream's end if no
        // field header has been read yet, otherwise the end of the current field. The three caches
        // are shared, not copied.
        ParcelStream child =
                new ParcelStream(this.parcel,
                                parcel.dataPosition(),
                                readPosition == this.startPosition ? this.endPosition : readPosition,
                                this.prefix + "  ",
                                writeMethodCache,
                                readMethodCache,
                                readClassCache);
        return child;
    }

    @Override
    public boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        // An extra length int is written ahead of Parcel's own array data. -1 stands for a null
        // array, matching writeByteArray().
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        byte[] bytes = new byte[size];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public boolean readField(int field) {
        // On a match, the Parcel sits just past that field's header, so the next read returns the
        // payload.
        while (readPosition < endPosition) {
            if (currentField == field) {
                return true;
            }
            // The search stops once the current id's decimal string sorts after the requested one.
            // For example, "10" sorts before "9". Fields must be written in that string order, or
            // later ones are never reached.
            if (String.valueOf(currentField).compareTo(String.valueOf(field)) > 0) {
                return false;
            }
            parcel.setDataPosition(readPosition);
            int size = parcel.readInt();
            currentField = parcel.readInt();
            readPosition += size;
        }
        return currentField == field;
    }

    @Override
    public void writeBoolean(boolean value) {
        // readBoolean() treats any nonzero int as true.
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] b) {
        if (b != null) {
            parcel.writeInt(b.length);
            parcel.writeByteArray(b);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }

    @Override
    public void setOutputField(int field) {
        // Closes the previous field before the new header is written.
        closeField();
        openMark = field;
        markPositions.put(field, parcel.dataPosition());
        parcel.writeInt(0);  // placeholder for size
        parcel.writeInt(field);
    }

    @Override
    public void closeField() {
        if (openMark < 0) {
            return;
        }
        // go back to the field header and fill in the size of the field just written
        int mark = markPositions.get(openMark);
        int pos = parcel.dataPosition();
        parcel.setDataPosition(mark);
        // The size is end minus header start. For example, a header at 100 with an 8-byte payload
        // ends at 116, so 16 is written.
        parcel.writeInt(pos - mark);
        parcel.setDataPosition(pos);
    }
}
