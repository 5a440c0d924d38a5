/*
 * Creates the map view delegate for a MapContainerView and queues work until it exists. onCreate
 * runs an operation at once when a delegate is present; otherwise it queues it in
 * lifecycleCallbacks, merges any saved state, initializes MapInitializer under a class lock and
 * requests a delegate from k7.c_2. A returned delegate goes to the CallbackDispatcher wrapped in a
 * TaggedHolder, and the callbacks held in pendingMarkers are then added to it. A second
 * constructor fills the same fields with maplibre objects instead.
 */
package mapview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.google.ErrorCodeException;

import app.startup.IllegalStateError;

import app.support.TaggedHolder;

import app.tasks.CallbackDispatcher;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.LinkedList;

import n6.n_2;

import o.p_2;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.maps.b0_2;
import org.maplibre.android.maps.d0_2;

import z7.m_2;

public final class MapViewLifecycle
{
   public Object lifecycleCallbacks;
   public final Object container;
   public final Object mapReadyCallback;
   public final ArrayList pendingMarkers;
   public final Object options;
   public final Object context;
   public Object delegate;
   public Object mapReadyHolder;
   public Object savedState;

   public MapViewLifecycle(MapContainerView container, Context context, GoogleMapOptions options)
   {
      this.mapReadyCallback = new CallbackDispatcher(13, this);
      this.pendingMarkers = new ArrayList();
      this.container = container;
      this.context = context;
      this.options = options;
   }

   /**
    * Builds a vertical block of wrap-content views showing the message for the current Google Play
    * services status, adding a button wired to the resolution Intent through v6.d_2 only when the
    * availability check supplies an Intent.
    */
   public static void showGooglePlayError(FrameLayout layout)
   {
      k6.e_2 availability = k6.d_2.d;
      Context context = layout.getContext();
      int status = availability.b(context, k6.e_2.a);
      String message = n_2.c(context, status);
      String buttonText = n_2.b(context, status);
      LinearLayout content = new LinearLayout(layout.getContext());
      content.setOrientation(1);
      content.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      layout.addView(content);
      TextView messageView = new TextView(layout.getContext());
      messageView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
      messageView.setText(message);
      content.addView(messageView);
      Intent resolution = availability.a(context, status, (String)null);
      if (resolution != null)
      {
         Button button = new Button(context);
         button.setId(android.R.id.button1);
         button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
         button.setText(buttonText);
         content.addView(button);
         button.setOnClickListener(new v6.d_2(context, resolution));
      }
   }

   public void clearMarkers()
   {
      ArrayList markers = this.pendingMarkers;
      if (markers.isEmpty())
      {
         return;
      }

      int size = markers.size();
      int index = 0;
      while (index < size)
      {
         Object item = markers.get(index);
         index++;
         Marker marker = (Marker) item;
         if (marker != null && marker.f)
         {
            throw null;
         }
      }

      // The list is cleared only after every entry has been checked.
      markers.clear();
   }

   /**
    * Pops from the tail while the last callback's a() is at least state, stopping at the first
    * lower one; for example, a() values 1, 3, 2 with state 2 pop 2 and then 3, leaving 1. Expects
    * lifecycleCallbacks to be a LinkedList.
    */
   public void trimCallbacks(int state)
   {
      while (!((LinkedList) this.lifecycleCallbacks).isEmpty() && ((v6.f_2) ((LinkedList) this.lifecycleCallbacks).getLast()).a() >= state)
      {
         ((LinkedList) this.lifecycleCallbacks).removeLast();
      }
   }

   public void onCreate(Bundle savedInstanceState, v6.f_2 operation)
   {
      if (this.delegate != null)
      {
         operation.b();
      }
      else
      {
         // The queue is created by the first call that finds no delegate.
         if (this.lifecycleCallbacks == null)
         {
            LinkedList callbacks = new LinkedList();
            this.lifecycleCallbacks = callbacks;
         }

         ((LinkedList) this.lifecycleCallbacks).add(operation);
         if (savedInstanceState != null)
         {
            Bundle state = (Bundle) this.savedState;
            if (state == null)
            {
               // The first bundle is cloned so the caller's later changes to it don't leak in;
               // later bundles are merged with putAll, newer values replacing duplicate keys.
               this.savedState = (Bundle) savedInstanceState.clone();
            }
            else
            {
               state.putAll(savedInstanceState);
            }
         }

         this.mapReadyHolder = (CallbackDispatcher) this.mapReadyCallback;
         if (this.delegate == null)
         {
            try
            {
               if (false)
               {
                  throw (ErrorCodeException) null;
               }

               Context context = (Context) this.context;
               boolean initialized = MapInitializer.initialized;
               // The class lock keeps concurrent creations from running initialization at the same
               // time.
               synchronized (MapInitializer.class)
               {
                  MapInitializer.initialize(context);
               }

               // A null result, or an ErrorCodeException, leaves delegate unset and the operation
               // queued, with pendingMarkers kept for a later attempt.
               k7.f_2 mapViewDelegate = k7.c_2.U(context).n(new v6.b_2(context), (GoogleMapOptions) this.options);
               if (mapViewDelegate != null)
               {
                  ((CallbackDispatcher) this.mapReadyHolder).onDelegateCreated(new TaggedHolder((MapContainerView) this.container, mapViewDelegate));
                  // Hand queued callbacks to the newly created delegate
                  ArrayList callbacks = this.pendingMarkers;
                  int size = callbacks.size();
                  int index = 0;
                  while (index < size)
                  {
                     Object item = callbacks.get(index);
                     index++;
                     m_2 callback = (m_2) item;
                     ((TaggedHolder) this.delegate).addMapCallback(callback);
                  }
                  // Cleared so each queued callback is handed over once.
                  callbacks.clear();
                  return;
               }
            }
            catch (ErrorCodeException e)
            {
            }
            catch (RemoteException e)
            {
               // Remote failures, unlike ErrorCodeException, propagate as an unchecked
               // IllegalStateError.
               throw new IllegalStateError(e);
            }
         }

      }
   }

   /**
    * Fills the same fields from maplibre objects with delegate set up front, lifecycleCallbacks as
    * an e_2 rather than a LinkedList, and a p_2 in place of the CallbackDispatcher.
    */
   public MapViewLifecycle(b0_2 delegate, p_2 mapReadyCallback, org.maplibre.android.maps.a_2 savedState, org.maplibre.android.maps.a_2 container, TaggedHolder options, d0_2 context)
   {
      this.lifecycleCallbacks = new org.maplibre.android.maps.e_2();
      this.pendingMarkers = new ArrayList();
      this.delegate = delegate;
      this.mapReadyCallback = mapReadyCallback;
      this.savedState = savedState;
      this.container = container;
      this.options = options;
      this.context = context;
   }
}
