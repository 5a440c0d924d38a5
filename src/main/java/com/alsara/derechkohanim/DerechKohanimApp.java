package com.alsara.derechkohanim;

import app.support.o0_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.di.AppComponent;

import f8.f_2;

import h8.b_2;

public final class DerechKohanimApp extends Application implements b_2 {
    public final f_2 componentManager = new f_2(new o0_2(this));
    public boolean initialized = false;

    /**
     * The flag makes the component get created only once, but super.onCreate() still runs on every
     * call.
     */
    public final void initialize() {
        if (!initialized) {
            initialized = true;
            // Creates the application component on first start
            ((AppComponent) componentManager.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        initialize();
        // The "navigation" channel is created on every start. IMPORTANCE_LOW shows its
        // notifications without sound, and setShowBadge(false) keeps them off the launcher badge.
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("navigation",
                getString(R.string.service_channel_name), NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.service_channel_description));
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }
}
