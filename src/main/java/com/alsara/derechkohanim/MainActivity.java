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

public final class MainActivity extends i implements b_2
{
    public static final int DEFAULT_FLAGS = 0;
    public final g_2 permissionLauncher;
    public final b0_2 viewModelFactory;
    public o0_2 holder;
    public volatile f8.b_2 component;
    public final Object lock = new Object();
    public AnalyticsTracker lifecycleHelper;
    public boolean injected = false;

    public CameraState edgeToEdgeHelper;

    /**
     * All registrations happen in the constructor because the registry below throws once the
     * lifecycle has reached STARTED.
     */
    public MainActivity() {
        ((k_2) this.h.g)
                .C(
                        "androidx:appcompat",
                        new b5.a_2(this)
                );

        k(new h_2(this, 0));

        k(new h_2(this, 1));

        ActivityAccessor kindAccessor = new ActivityAccessor(this, 0);
        e_2 kClass = u_2.a(MainViewModel.class);
        ActivityAccessor activityAccessor = new ActivityAccessor(this, 1);
        ActivityAccessor extrasAccessor = new ActivityAccessor(this, 2);
        b0_2 viewModelLazy = new b0_2();
        viewModelLazy.e = kClass;
        viewModelLazy.f = activityAccessor;
        viewModelLazy.g = kindAccessor;
        viewModelLazy.h = extrasAccessor;

        viewModelFactory = viewModelLazy;

        // Register the permission launcher with the activity result registry
        f.a_2 contract = new f.a_2(1);
        h3_2 callback = new h3_2(6);
        b.k_2 registry = this.m;
        // The counter makes each registration key unique within this activity.
        String key = "activity_rq#" + this.l.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.c;
        x_2 lifecycle = this.e;
        if (lifecycle.c.a(q_2.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.d(key);
        e.e_2 container = (e.e_2) lifecycleContainers.get(key);
        // An existing container for the key is reused; otherwise a new one is bound to this
        // activity's lifecycle.
        if (container == null) {
            container = new e.e_2(lifecycle);
        }
        c_2 observer = new c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        lifecycleContainers.put(key, container);
        permissionLauncher = new g_2(registry, key, contract, 0);
    }

    @Override
    public final Object c() {
        return getComponent().c();
    }

    @Override
    public final y0_2 d() {
        // The default factory must be non-null. It is wrapped with the flags and actions from
        // FlagsModule.
        y0_2 defaultViewModelProviderFactory = super.d();

        FlagsModule flagsModule = (FlagsModule) (e8.a_2) z8.a_2.t(e8.a_2.class, this);
        i8.c_2 flagsModifier = flagsModule.createFlags();
        k_2 actions = new k_2(20, flagsModule.component, flagsModule.scope);
        y0_2 origin = Objects.requireNonNull(defaultViewModelProviderFactory);

        return new f_2(flagsModifier, origin, actions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs super.onCreate() and injection before any window or content setup below.
        initInjection(savedInstanceState);

        int f0StyleId0 = 0;
        f0_2 detector = f0_2.f;
        g0_2 lightState = new g0_2(f0StyleId0, f0StyleId0, detector);

        // The dark state takes its values from p_2, while the light state uses 0 for both.
        f0StyleId0 = p_2.a;
        int f0StyleId = p_2.b;
        g0_2 darkState = new g0_2(f0StyleId0, f0StyleId, detector);

        // isLight and isLightTheme are computed the same way from the decor view's resources, and
        // both are passed to w.a.
        View viewObj = getWindow().getDecorView();
        Resources res = viewObj.getResources();
        boolean isLight = ((Boolean) detector.j(res)).booleanValue();

        viewObj = getWindow().getDecorView();
        res = viewObj.getResources();
        boolean isLightTheme = ((Boolean) detector.j(res)).booleanValue();

        t_2 w = new t_2();
        View view = getWindow().getDecorView();
        Window window = getWindow();
        w.a(lightState, darkState, window, view, isLight, isLightTheme);

        w.b(getWindow());

        int idx0 = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A check result other than 0
        // (PERMISSION_GRANTED) triggers the request through the launcher registered in the
        // constructor.
        if ( idx0 >= 33 ) {
            idx0 = z8.a_2.h(this, "android.permission.POST_NOTIFICATIONS");
            if ( idx0 != 0 ) {
                String permission = "android.permission.POST_NOTIFICATIONS";
                permissionLauncher.L(permission);
            }
        }

        ScreenContent screenContent = new ScreenContent(0, this);
        x0.c_2 wrapper = new x0.c_2(-576161845, screenContent, true);

        // Reuse an existing compose view if the content was already set
        View childView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        z1_2 existingView;
        if (childView instanceof z1_2) {
            existingView = (z1_2) childView;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(wrapper);
            return;
        }
        z1_2 composeView = new z1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(wrapper);
        View rootView = getWindow().getDecorView();
        // The view-tree owners are set on the decor view only when absent, so existing owners are
        // kept.
        if (q0_2.d(rootView) == null) {
            q0_2.i(rootView, this);
        }
        if (q0_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (pa.b_2.y(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, c.d_2.a);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // holder is null when the application is not a b_2, so the null check is needed. Otherwise
        // this drops the value that initInjection stored in holder.e.
        if (holder != null) {
            holder.e = null;
        }
    }

    @Override
    public final void onPause() {
        // The screen is kept on only while the activity is resumed. onResume sets the flag again.
        super.onPause();
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Double-checked locking: component is volatile, and the second check under the lock ensures
     * only one instance is created across threads.
     */
    public final f8.b_2 getComponent() {
        if ( component == null ) {
            Object lock = this.lock;
            synchronized ( lock ) {
                if ( component == null ) {
                    component = new f8.b_2(this, 0);
                }
            }
        }
        return component;
    }

    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs only when the application implements b_2; otherwise holder stays null.
        if ( getApplication() instanceof b_2 ) {
            f8.b_2 retainedManager = (f8.b_2) getComponent().h;
            o0_2 savedStateHolder = ((f8.d_2) f8.b_2.b(retainedManager.f, (MainActivity) retainedManager.h)
                    .a(u_2.a(f8.d_2.class))).c;
            holder = savedStateHolder;
            // e is filled only when empty, so a value already present is kept.
            if ( (r4.d_2) savedStateHolder.e == null ) {
                savedStateHolder.e = e();
            }
        }
    }
}
