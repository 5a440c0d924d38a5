/*
 * Single activity that hosts the Compose UI with Hilt-style injection. A context-available
 * listener injects analytics and mapProviderState once. MainViewModel is resolved lazily through
 * ViewModelLazy, and the default view model factory is wrapped in HiltViewModelFactory. onCreate
 * runs initInjection, which calls super.onCreate and seeds the SavedStateHandleHolder, then
 * enables edge-to-edge, asks for notification permission on API 33 and up, and sets the Compose
 * content. The screen stays on while resumed, and the holder is cleared on destroy.
 */
package com.alsara.derechkohanim;

import analytics.AnalyticsTracker;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityAccessor;
import app.di.ActivityInjector;
import app.di.FlagsModule;
import app.di.ScreenContent;
import app.di.ViewModelCBuilder;
import app.location.CameraState;
import app.navigation3.MainViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager
{
    public static final int DEFAULT_FLAGS = 0;
    public final ActivityResultLauncher permissionLauncher;
    public final ViewModelLazy viewModelFactory;
    public SavedStateHandleHolder holder;
    /**
     * The field is volatile so the double-checked locking in getComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public AnalyticsTracker analytics;
    public boolean injected = false;

    public CameraState mapProviderState;

    public MainActivity() {
        // ComponentActivity fires this listener inside super.onCreate, so injection happens in
        // initInjection before any content or view model needs the injected fields.
        addOnContextAvailableListener(context -> inject());

        ActivityAccessor kindAccessor = new ActivityAccessor(this, 0);
        KClass kClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ActivityAccessor activityAccessor = new ActivityAccessor(this, 1);
        ActivityAccessor extrasAccessor = new ActivityAccessor(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order. The accessor
        // built with 1 supplies the store, 0 the factory and 2 the creation extras, and the view
        // model is only created on first access.
        ViewModelLazy viewModelLazy = new ViewModelLazy(kClass, activityAccessor, kindAccessor, extrasAccessor);

        viewModelFactory = viewModelLazy;

        // Register the permission launcher with the activity result registry
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        // The grant result is not acted on here.
        ActivityResultCallback callback = result -> { };
        // registerForActivityResult must be called before the activity reaches CREATED, which is
        // why this happens in the constructor.
        permissionLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Sets analytics and mapProviderState from the activity component, once.
     */
    public final void inject() {
        // The flag keeps injection to one run even if the context listener fires again.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectMainActivity(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        FlagsModule flagsModule = (FlagsModule) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map flagsModifier = flagsModule.getViewModelKeys();
        ViewModelCBuilder actions = new ViewModelCBuilder(flagsModule.component, flagsModule.scope);
        ViewModelProvider.Factory origin = Objects.requireNonNull(defaultViewModelProviderFactory);

        // Hilt's factory creates view models listed in the key map through the view model
        // component builder and passes all others to origin.
        return new HiltViewModelFactory(flagsModifier, origin, actions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initInjection already calls super.onCreate, so it must run first and super.onCreate must
        // not be called again here.
        initInjection(savedInstanceState);

        EdgeToEdge.enable(this);

        int idx0 = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that level, nothing
        // is requested.
        if ( idx0 >= 33 ) {
            idx0 = ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS");
            // 0 is PERMISSION_GRANTED, so the request is launched only when the permission is not
            // yet held.
            if ( idx0 != 0 ) {
                String permission = "android.permission.POST_NOTIFICATIONS";
                permissionLauncher.launch(permission);
            }
        }

        ScreenContent screenContent = new ScreenContent(0, this);
        ComposableLambda wrapper = ComposableLambdaKt.composableLambdaInstance(-576161845, true, screenContent);

        // Passing null as the parent composition makes this content a root composition for the
        // activity.
        ComponentActivityKt.setContent(this, null, (Function2) wrapper);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // holder is null when the application is not a GeneratedComponentManager, so the null check is
        // needed. Otherwise this drops the extras that initInjection stored in holder.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Together with onResume, this keeps the screen awake only while the activity is in the
        // foreground.
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * The first null check avoids locking once the manager exists. The second check, made under
     * lock, stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponent() {
        if ( component == null ) {
            Object lock = this.lock;
            synchronized ( lock ) {
                if ( component == null ) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component;
    }

    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs only when the application implements GeneratedComponentManager; otherwise
        // holder stays null.
        if ( getApplication() instanceof GeneratedComponentManager ) {
            SavedStateHandleHolder savedStateHolder = getComponent().getSavedStateHandleHolder();
            holder = savedStateHolder;
            // The extras are filled only when the holder is empty, so a value already present is kept.
            if ( savedStateHolder.isInvalid() ) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
}
