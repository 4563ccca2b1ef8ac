/*
 * Client-side proxy that turns c_2 calls into binder transactions on the IBinder given to the
 * constructor. Each method takes a fresh parcel from h0, writes its arguments in a fixed order and
 * hands it over with a numeric code. Calls without a result go through h1 and read nothing back.
 * V0 and Z go through S and read their answer from the returned reply parcel. The remote side
 * dispatches on the code and the argument order, so neither can change on its own.
 */
package d.c.a.a.g.g;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Proxy for the IMapFragmentDelegate binder interface.
 */
public final class g0 extends d.c.a.a.e.d.a implements c_2 {
   public g0(IBinder binder) {
      super(binder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
   }

   @Override
   public final void B(d.c.a.a.c.b_2 wrapper, GoogleMapOptions options, Bundle bundle) throws RemoteException {
      Parcel parcel = this.h0();
      // The wrapper is written with g.c and the two parcelables with g.b, in the order the remote
      // side reads them.
      d.c.a.a.e.d.g.c(parcel, wrapper);
      d.c.a.a.e.d.g.b(parcel, options);
      d.c.a.a.e.d.g.b(parcel, bundle);
      this.h1(2, parcel);
   }

   @Override
   public final void V0(Bundle bundle) throws RemoteException {
      Parcel parcel = this.h0();
      d.c.a.a.e.d.g.b(parcel, bundle);
      parcel = this.S(10, parcel);
      // A nonzero leading int means a bundle follows; on zero the caller's bundle is left
      // untouched.
      if(parcel.readInt() != 0) {
         // The result is read into the caller's own bundle, so V0 reports through its argument
         // instead of a return value.
         bundle.readFromParcel(parcel);
      }

      parcel.recycle();
   }

   @Override
   public final void W0() throws RemoteException {
      this.h1(15, this.h0());
   }

   @Override
   public final d.c.a.a.c.b_2 Z(d.c.a.a.c.b_2 firstWrapper, d.c.a.a.c.b_2 secondWrapper, Bundle bundle) throws RemoteException {
      Parcel parcel = this.h0();
      d.c.a.a.e.d.g.c(parcel, firstWrapper);
      d.c.a.a.e.d.g.c(parcel, secondWrapper);
      d.c.a.a.e.d.g.b(parcel, bundle);
      Parcel reply = this.S(4, parcel);
      // The reply holds a binder, which is turned back into a b_2 before the reply is recycled.
      d.c.a.a.c.b_2 result = d.c.a.a.c.b_2.a.h0(reply.readStrongBinder());
      reply.recycle();
      return result;
   }

   @Override
   public final void b1() throws RemoteException {
      this.h1(8, this.h0());
   }

   @Override
   public final void e1(Bundle bundle) throws RemoteException {
      Parcel parcel = this.h0();
      d.c.a.a.e.d.g.b(parcel, bundle);
      this.h1(3, parcel);
   }

   @Override
   public final void o() throws RemoteException {
      this.h1(5, this.h0());
   }

   @Override
   public final void k(m callback) throws RemoteException {
      Parcel parcel = this.h0();
      d.c.a.a.e.d.g.c(parcel, callback);
      this.h1(12, parcel);
   }

   @Override
   public final void o0() throws RemoteException {
      this.h1(16, this.h0());
   }

   @Override
   public final void onLowMemory() throws RemoteException {
      this.h1(9, this.h0());
   }

   @Override
   public final void r0() throws RemoteException {
      this.h1(6, this.h0());
   }

   @Override
   public final void u0() throws RemoteException {
      this.h1(7, this.h0());
   }
}
