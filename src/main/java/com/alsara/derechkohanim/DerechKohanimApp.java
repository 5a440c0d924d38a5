/*
 * Application class that creates the Hilt application component through
 * ApplicationComponentManager. On start it registers a low-importance notification channel with
 * the id "navigation", whose app icon badge is turned off.
 */
package com.alsara.derechkohanim;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public final class DerechKohanimApp extends Application implements GeneratedComponentManager {
    /**
     * The supplier builds AppComponent with an ApplicationContextModule bound to this application;
     * the manager runs it when generatedComponent is first called.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));
    public boolean initialized = false;

    public final void initialize() {
        // The flag limits component creation to one run, but super.onCreate below still runs on
        // every call.
        if (!initialized) {
            initialized = true;
            // Creates the application component on first start
            ((AppComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initialize();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Android updates an existing channel with the same id, so calling this on each start does
        // not create duplicates.
        NotificationChannel channel = new NotificationChannel("navigation",
                getString(R.string.service_channel_name), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.service_channel_description));
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }
}
