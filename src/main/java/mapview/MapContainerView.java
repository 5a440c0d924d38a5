/*
 * A clickable FrameLayout that owns a MapViewLifecycle built from itself, its context and the map
 * options; onDestroy sends transaction code 6 to the map delegate the presenter holds.
 */
package mapview;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import app.startup.IllegalStateError;

import app.support.TaggedHolder;

import b7.a_2;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapContainerView extends FrameLayout
{
   public final MapViewLifecycle presenter;

   public MapContainerView(Context context, GoogleMapOptions options)
   {
      super(context);
      this.presenter = new MapViewLifecycle(this, context, options);
      this.setClickable(true);
   }

   public final void onDestroy()
   {
      TaggedHolder holder = (TaggedHolder) this.presenter.delegate;
      // The presenter's delegate stays null until a map delegate has been created, and until then
      // onDestroy does nothing.
      if (holder != null)
      {
         try
         {
            if (false)
            {
               throw (RemoteException) null;
            }
            a_2 mapViewDelegate = (k7.f_2) holder.delegate;
            mapViewDelegate.l(mapViewDelegate.j(), 6);
         }
         catch (RemoteException e)
         {
            throw new IllegalStateError(e);
         }
      }
   }
}
