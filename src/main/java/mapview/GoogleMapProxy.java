/*
 * Turns map calls into binder transactions on the e_2 delegate: j() supplies the request parcel,
 * i(parcel, code) returns a reply parcel to read, and l(parcel, code) sends without reading one.
 * The codes used are 1 for camera position, 25 for UI settings, 4 for camera moves and 61 for map
 * style. Each RemoteException is rethrown as an unchecked IllegalStateError, and the UI settings
 * wrapper is fetched once and cached.
 */
package mapview;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.startup.IllegalStateError;

import app.support.ValueHolder;

import b7.a_2;

import com.google.android.gms.maps.model.CameraPosition;

import g7.j_2;

import i6.i;

import java.util.HashMap;

import k7.b_2;
import k7.e_2;

import n6.u_2;

public final class GoogleMapProxy
{
   public final e_2 delegate;
   public ValueHolder uiSettings;

   public GoogleMapProxy(e_2 delegate)
   {
      new HashMap();
      new HashMap();
      u_2.g(delegate);
      this.delegate = delegate;
   }

   public final CameraPosition getCameraPosition()
   {
      try
      {
         a_2 proxy = this.delegate;
         Parcel reply = proxy.i(proxy.j(), 1);
         CameraPosition position = (CameraPosition)j_2.a(reply, CameraPosition.CREATOR);
         // The reply is recycled only after the CameraPosition has been read out of it.
         reply.recycle();
         return position;
      }
      catch (RemoteException e)
      {
         throw new IllegalStateError(e);
      }
   }

   public final ValueHolder getUiSettings()
   {
      try
      {
         // Only the first call makes the transaction; later calls return the cached holder, even
         // one wrapping null when no binder came back.
         if (this.uiSettings == null)
         {
            a_2 proxy = this.delegate;
            Parcel reply = proxy.i(proxy.j(), 25);
            IBinder binder = reply.readStrongBinder();
            b_2 settingsDelegate;
            if (binder == null)
            {
               settingsDelegate = null;
            }
            else
            {
               // Prefer a local implementation, else wrap the remote binder
               IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
               settingsDelegate = local instanceof b_2 ? (b_2) local
                     : new b_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 4);
            }
            reply.recycle();
            this.uiSettings = new ValueHolder(settingsDelegate);
         }
         return this.uiSettings;
      }
      catch (RemoteException e)
      {
         throw new IllegalStateError(e);
      }
   }

   public final void moveCamera(i update)
   {
      try
      {
         if (false)
         {
            throw (RemoteException) null;
         }
         a_2 proxy = this.delegate;
         // update.f must hold a v6.a_2, which j_2.d writes into the request parcel.
         v6.a_2 wrapped = (v6.a_2)update.f;
         Parcel data = proxy.j();
         j_2.d(data, wrapped);
         proxy.l(data, 4);
      }
      catch (RemoteException e)
      {
         throw new IllegalStateError(e);
      }
   }

   public final void setMapStyle(String style)
   {
      try
      {
         if (false)
         {
            throw (RemoteException) null;
         }
         a_2 proxy = this.delegate;
         Parcel data = proxy.j();
         // Parcel.writeString accepts null, so a null style is written as-is.
         data.writeString(style);
         proxy.l(data, 61);
      }
      catch (RemoteException e)
      {
         throw new IllegalStateError(e);
      }
   }
}
