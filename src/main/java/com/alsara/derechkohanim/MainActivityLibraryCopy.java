// Library code that stood in MainActivity in the first commit; the build uses the real AppCompatActivity, ViewModelLazy, ComponentActivity.registerForActivityResult, enableEdgeToEdge and setContent instead. Not built.
package com.alsara.derechkohanim;

import app.support.o0_2;

import app.bridge.h3_2;
import app.bridge.z1_2;

import aa.b0_2;

import analytics.AnalyticsTracker;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.y0_2;

import app.di.ActivityAccessor;
import app.di.FlagsModule;
import app.di.ScreenContent;
import app.location.CameraState;
import app.navigation3.MainViewModel;

import b.f0_2;
import b.g0_2;
import b.p_2;
import b.t_2;

import e.c_2;
import e.g_2;

import e8.f_2;

import g0.k_2;

import h.h_2;
import h.i;

import h8.b_2;

import java.util.LinkedHashMap;
import java.util.Objects;

import x8.e_2;
import x8.u_2;

/**
 * Each method repeats one activity setup step against the activity's own members, such as h, m, l,
 * e and getWindow.
 */
final class MainActivityLibraryCopy {
    // appCompatActivity (the "androidx:appcompat" saved-state provider registration in its constructor)
    void appCompatActivity() {
        ((k_2) this.h.g)
                .C(
                        "androidx:appcompat",
                        new b5.a_2(this)
                );
    }

    // viewModels (ViewModelLazy fields set one by one)
    void viewModels() {
        // The lazy holder is filled one field at a time and then only kept in a local.
        b0_2 viewModelLazy = new b0_2();
        viewModelLazy.e = kClass;
        viewModelLazy.f = activityAccessor;
        viewModelLazy.g = kindAccessor;
        viewModelLazy.h = extrasAccessor;
    }

    // registerForActivityResult (ActivityResultRegistry.register inlined)
    void registerForActivityResult() {
        f.a_2 contract = new f.a_2(1);
        h3_2 callback = new h3_2(6);
        b.k_2 registry = this.m;
        // Each key takes the next number from l, so two registrations never share a key: for
        // example, activity_rq#0 and then activity_rq#1.
        String key = "activity_rq#" + this.l.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.c;
        x_2 lifecycle = this.e;
        // As the message states, a lifecycle already at STARTED makes registration throw, so this
        // step must run before the activity starts.
        if (lifecycle.c.a(q_2.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.d(key);
        e.e_2 container = (e.e_2) lifecycleContainers.get(key);
        // An existing container for the key is reused so its earlier observers stay. A new one is
        // made only for an unseen key, and put stores it either way.
        if (container == null) {
            container = new e.e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        lifecycleContainers.put(key, container);
        // The launcher holds the same registry, key and contract, so launches go through the entry
        // registered above.
        permissionLauncher = new g_2(registry, key, contract, 0);
    }

    // enableEdgeToEdge (SystemBarStyle and the EdgeToEdge impl inlined)
    void enableEdgeToEdge() {
        // The light style is built from 0 and 0, and the dark style from the two p_2 values. Both
        // styles share the detector f0_2.f.
        int f0StyleId0 = 0;
        f0_2 detector = f0_2.f;
        g0_2 lightState = new g0_2(f0StyleId0, f0StyleId0, detector);

        f0StyleId0 = p_2.a;
        int f0StyleId = p_2.b;
        g0_2 darkState = new g0_2(f0StyleId0, f0StyleId, detector);

        View viewObj = getWindow().getDecorView();
        Resources res = viewObj.getResources();
        // The detector is asked twice about the decor view's resources, and the two answers reach
        // t_2.a as separate flags.
        boolean isLight = ((Boolean) detector.j(res)).booleanValue();

        viewObj = getWindow().getDecorView();
        res = viewObj.getResources();
        boolean isLightTheme = ((Boolean) detector.j(res)).booleanValue();

        t_2 w = new t_2();
        View view = getWindow().getDecorView();
        Window window = getWindow();
        w.a(lightState, darkState, window, view, isLight, isLightTheme);

        w.b(getWindow());
    }

    // setContent (ComponentActivity.setContent inlined)
    void setContent() {
        x0.c_2 wrapper = new x0.c_2(-576161845, screenContent, true);

        // Reuse an existing compose view if the content was already set
        View childView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        z1_2 existingView;
        if (childView instanceof z1_2) {
            existingView = (z1_2) childView;
        } else {
            existingView = null;
        }
        // When an existing view is reused, only its parent context and content are replaced, and
        // the owner-tag checks and setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(wrapper);
            return;
        }
        z1_2 composeView = new z1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(wrapper);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set only when the lookup finds none, so an owner already set on the
        // decor view is kept.
        if (q0_2.d(rootView) == null) {
            q0_2.i(rootView, this);
        }
        if (q0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (pa.b_2.y(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new view is attached last, after its content and the decor view's owner tags are in
        // place.
        setContentView(composeView, c.d_2.a);
    }
}
