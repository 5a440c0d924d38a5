/*
 * Relays lifecycle events to one target, picked by kind. Kind 0 sets a SavedStateAttacher's
 * enabled flag to true on ON_START and false on ON_STOP. Kind 1 drives a b0_2 target: its first
 * ON_START does one-time receiver and FileSource setup, and later events go to its MapRenderer or
 * to its own b() and a(). Any other kind stores event.a() on a g_2 target and pushes the same
 * value to each entry's callbacks.
 */
package app.lifecycle;

import android.content.IntentFilter;

import androidx.lifecycle.p_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.ArrayList;

import k8.l_2;

import org.maplibre.android.maps.b0_2;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

import app.callbacks.j_2;

import z4.c_2;
import z4.g_2;

public final class ViewLifecycleObserver implements t_2 {
    // Selects which kind of target the lifecycle events are forwarded to.
    public final int kind;
    public final Object target;
    public ViewLifecycleObserver(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void c(final v_2 source, final p_2 event) {
        final int kind = this.kind;
        final Object target = this.target;
        switch(kind) {
            case 0:
                final SavedStateAttacher attacher = (SavedStateAttacher)target;
                if(event == p_2.ON_START) {
                    attacher.enabled = true;
                } else if(event == p_2.ON_STOP) {
                    attacher.enabled = false;
                } return;
            case 1:
                final b0_2 mapView = (b0_2)target;
                switch(event) {
                    case ON_START:
                        // u is set true only after the setup below, so later ON_START events skip
                        // the receiver count and FileSource.activate while u stays true.
                        if(!mapView.u) {
                            final org.maplibre.android.net.b_2 connectivityReceiver =
                                    org.maplibre.android.net.b_2.a(mapView.getContext());
                            // The receiver is registered only while its counter c is 0, and every
                            // pass adds one: from c = 0 it registers and becomes 1, while from c =
                            // 2 it only becomes 3.
                            if(connectivityReceiver.c == 0) {
                                connectivityReceiver.b.registerReceiver(connectivityReceiver,
                                        new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                            } connectivityReceiver.c += 1;
                            FileSource.b(mapView.getContext()).activate();
                            mapView.u = true;
                        } final org.maplibre.android.maps.t_2 maplibreMapAdapter = mapView.i;
                        if(maplibreMapAdapter != null) {
                            // getClass() here only throws NullPointerException when j is null.
                            maplibreMapAdapter.j.getClass();
                        } final MapRenderer mapRenderer = mapView.m;
                        // m may be null, so every renderer call is guarded, and ON_RESUME and
                        // ON_PAUSE do nothing without a renderer.
                        if(mapRenderer != null) {
                            mapRenderer.onStart();
                        } break;
                    case ON_RESUME:
                        final MapRenderer mapRenderer2 = mapView.m;
                        if(mapRenderer2 != null) {
                            mapRenderer2.onResume();
                        } break;
                    case ON_PAUSE:
                        final MapRenderer mapRenderer3 = mapView.m;
                        if(mapRenderer3 != null) {
                            mapRenderer3.onPause();
                        } break;
                    case ON_STOP:
                        mapView.b();
                        break;
                    case ON_DESTROY:
                        mapView.a();
                        break;
                    // Other events, such as ON_CREATE, change nothing for this kind.
                    default: break;
                } return;
            default:
                final g_2 viewModelStore = (g_2)target;
                // q is updated before the c null check, so it follows every event even when the
                // push to entries is skipped.
                viewModelStore.q = event.a();
                if(viewModelStore.c == null) {
                    return;
                } final ArrayList entries = l_2.k0(viewModelStore.f);
                for(final Object entry : entries) {
                    final j_2 item = (j_2)entry;
                    item.getClass();
                    final c_2 callbacks = item.l;
                    callbacks.getClass();
                    // d gets the same event.a() value that q holds, and only then is b() called on
                    // the callbacks.
                    callbacks.d = event.a();
                    callbacks.b();
                } return;
        }
    }
}
