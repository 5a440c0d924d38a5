package app.navigation2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.y0_2;

import app.callbacks.MapProviderState;

import app.fling.Environment;

import core.Unit;

import functions.ActionCallback;

import jvm.ReflectionUtils;

import navstate.NavBackStackEntryState;
import navstate.SavedStateHandleViewModel;

/**
 * kind 0 clears "origin_set" on the given entry. Every other kind returns that entry's
 * SavedStateHandle.
 */
public final class BackStackEntryAction implements ActionCallback {
    public final int kind;
    public final MapProviderState backStackEntry;

    public BackStackEntryAction(MapProviderState mapProviderState, int i) {
        this.kind = i;
        this.backStackEntry = mapProviderState;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SavedStateHandle) this.backStackEntry.savedStateHandle.getValue()).set("origin_set", Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                NavBackStackEntryState navBackStackEntry = this.backStackEntry.impl;
                // The handle is available only while the entry is attached. Before that, and once
                // its lifecycle is DESTROYED, the call throws IllegalStateException.
                if (!navBackStackEntry.savedStateRegistryAttached) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (navBackStackEntry.lifecycleRegistry.c == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                return ((SavedStateHandleViewModel) Environment.createProvider(navBackStackEntry.entry, (y0_2) navBackStackEntry.savedStateFactory.getValue(), 4).get(ReflectionUtils.getOrCreateKotlinClass(SavedStateHandleViewModel.class))).handle;
        }
    }
}
