/*
 * Writes numbered fields of several types into one Parcel with a ParcelStream, then reads them
 * back through a second stream placed on the same Parcel. Field 6 is never written, so the test
 * shows that asking for an absent number returns false. Asking for it also leaves the next field,
 * 7, readable.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelStreamTest {

    @Test
    public void numberedFieldsReadBackFromASecondStream() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        out.setOutputField(1); out.writeInt(42);
        out.setOutputField(2); out.writeString("text");
        out.setOutputField(3); out.writeBoolean(true);
        out.setOutputField(4); out.writeByteArray(new byte[]{7, 8});
        out.setOutputField(5); out.writeCharSequence("chars");
        out.setOutputField(7); out.writeParcelable(new Point(3, 4));
        // Closing the last field before reading is required; the reading stream then finds field 7
        // complete and nothing after it.
        out.closeField();

        // The Parcel's position is at the end after writing, so it must be rewound to 0 before the
        // second stream reads.
        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        assertTrue(in.readField(1)); assertEquals(42, in.readInt());
        assertTrue(in.readField(2)); assertEquals("text", in.readString());
        assertTrue(in.readField(3)); assertTrue(in.readBoolean());
        assertTrue(in.readField(4)); assertArrayEquals(new byte[]{7, 8}, in.readByteArray());
        assertTrue(in.readField(5)); assertEquals("chars", in.readCharSequence().toString());
        // Field 6 is absent; this returning false while the check on 7 below still succeeds shows
        // a miss does not consume the following field.
        assertFalse(in.readField(6));
        assertTrue(in.readField(7)); assertEquals(new Point(3, 4), in.readParcelable());
        // Past the last written field, readField answers false instead of failing.
        assertFalse(in.readField(8));
        parcel.recycle();
    }
}
