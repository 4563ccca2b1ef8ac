package app.parcel;

import android.os.Parcelable;

import java.lang.reflect.Method;

/**
 * The base of ParcelStream: numbered fields (p opens one, i finds one, a closes the last) and
 * their readers and writers. The three caches are shared with child streams.
 */
public abstract class a {
    public final c.e.a<String, Method> a_4;
    public final c.e.a<String, Method> b;
    public final c.e.a<String, Class> c;

    public a(c.e.a<String, Method> writeCache, c.e.a<String, Method> readCache, c.e.a<String, Class> classCache) {
        this.a_4 = writeCache;
        this.b = readCache;
        this.c = classCache;
    }

    public abstract void a();

    public abstract a b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    public abstract boolean i(int field);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    public abstract void p(int field);

    public abstract void q(boolean value);

    public abstract void r(byte[] bytes);

    public abstract void s(CharSequence value);

    public abstract void t(int value);

    public abstract void u(Parcelable parcelable);

    public abstract void v(String value);
}
