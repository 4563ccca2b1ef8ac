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
        out.p(1); out.t(42);
        out.p(2); out.v("text");
        out.p(3); out.q(true);
        out.p(4); out.r(new byte[]{7, 8});
        out.p(5); out.s("chars");
        out.p(7); out.u(new Point(3, 4));
        out.a();

        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        assertTrue(in.i(1)); assertEquals(42, in.j());
        assertTrue(in.i(2)); assertEquals("text", in.n());
        assertTrue(in.i(3)); assertTrue(in.f());
        assertTrue(in.i(4)); assertArrayEquals(new byte[]{7, 8}, in.g());
        assertTrue(in.i(5)); assertEquals("chars", in.h().toString());
        assertFalse(in.i(6));
        assertTrue(in.i(7)); assertEquals(new Point(3, 4), in.l());
        assertFalse(in.i(8));
        parcel.recycle();
    }
}
