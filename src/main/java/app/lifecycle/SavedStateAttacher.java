/*
 * Tracks saved-state setup for one owner: a registry, a providers map, a restored Bundle and three
 * flags. performAttach must run once, while the owner's lifecycle state is still INITIALIZED. It
 * calls the registry, then adds a kind 0 ViewLifecycleObserver that sets enabled true on ON_START
 * and false on ON_STOP.
 */
package app.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.q_2;
import androidx.lifecycle.r0_2;

import app.fling.Environment;

import b5.e_2;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final e_2 owner;
    public final r0_2 registry;
    public final Environment queue;
    public final LinkedHashMap providers;
    public Bundle restoredState;
    public boolean enabled;
    public boolean restored;
    public boolean attached;

    public SavedStateAttacher(final e_2 owner, final r0_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.queue = new Environment(11);
        this.providers = new LinkedHashMap();
        this.enabled = true;
    }

    public final void performAttach() {
        if(this.owner.i().c != q_2.INITIALIZED) {
            throw new IllegalStateException
                    ("Restarter must be created only during " +
                            "owner\'s initialization stage");
        } else if(this.attached) {
            throw new IllegalStateException
                    ("SavedStateRegistry was already attached.");
        } this.registry.a();
        this.owner.i().a(new ViewLifecycleObserver(0, this));
        // Set only after both calls above return, so if either throws, a later performAttach is
        // not refused as already attached.
        this.attached = true;
    }
}
