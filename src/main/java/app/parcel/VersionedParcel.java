/*
 * Declares the abstract read and write operations that a concrete stream must supply, and holds
 * three name-keyed caches of reflected methods and classes. A writer opens a field by number
 * before writing its value. A reader asks for a field by number and gets back a boolean, then
 * reads the value with the matching typed reader.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * The base of ParcelStream: numbered fields (setOutputField opens one, readField finds one,
 * closeField closes the last) and their readers and writers. The three caches are shared with
 * child streams.
 */
public abstract class VersionedParcel {
    public final ArrayMap<String, Method> writeMethodCache;
    public final ArrayMap<String, Method> readMethodCache;
    public final ArrayMap<String, Class> readClassCache;

    /**
     * Keeps the given maps by reference, so a child stream built with the same maps fills and
     * reads the same caches.
     */
    public VersionedParcel(ArrayMap<String, Method> writeCache, ArrayMap<String, Method> readCache, ArrayMap<String, Class> classCache) {
        this.writeMethodCache = writeCache;
        this.readMethodCache = readCache;
        this.readClassCache = classCache;
    }

    public abstract void closeField();

    public abstract VersionedParcel createSubParcel();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract boolean readField(int field);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void setOutputField(int field);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable parcelable);

    public abstract void writeString(String value);
}
