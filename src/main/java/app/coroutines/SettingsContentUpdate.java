/*
 * Captures the settings state, the settings callbacks and three flag words from one
 * RouteUiHelpers.SettingsContent call, so that Compose can make the same call again when that
 * call's scope is invalidated. The constructor only stores these values. invoke supplies the
 * composer and replays the call, changing nothing but the flags it passes.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.route.ui.RouteUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RouteUiHelpers.SettingsContent with the arguments of the call it replaces. */
public final class SettingsContentUpdate implements Function2 {
    public final SettingsState state;
    public final Function0 onBack;
    public final Function0 onSignIn;
    public final Function1 onLanguage;
    public final Function1 onTheme;
    public final Function1 onStringency;
    public final Function1 onTrafficAware;
    public final Function1 onVoiceEnabled;
    public final Function1 onAvoidDangerZones;
    public final Function1 onAvoidTolls;
    public final Function1 onMapProvider;
    public final Function0 onDownloadPack;
    public final Function0 onDownloadZones;
    public final Function0 onSignOut;
    /**
     * changed and changed2 are the replaced call's change-flag words, and defaults is its defaults
     * word; all three are fixed at construction.
     */
    public final int changed;
    public final int changed2;
    public final int defaults;

    public SettingsContentUpdate(SettingsState state, Function0 onBack, Function0 onSignIn, Function1 onLanguage, Function1 onTheme,
            Function1 onStringency, Function1 onTrafficAware, Function1 onVoiceEnabled, Function1 onAvoidDangerZones,
            Function1 onAvoidTolls, Function1 onMapProvider, Function0 onDownloadPack, Function0 onDownloadZones,
            Function0 onSignOut, int changed, int changed2, int defaults) {
        this.state = state;
        this.onBack = onBack;
        this.onSignIn = onSignIn;
        this.onLanguage = onLanguage;
        this.onTheme = onTheme;
        this.onStringency = onStringency;
        this.onTrafficAware = onTrafficAware;
        this.onVoiceEnabled = onVoiceEnabled;
        this.onAvoidDangerZones = onAvoidDangerZones;
        this.onAvoidTolls = onAvoidTolls;
        this.onMapProvider = onMapProvider;
        this.onDownloadPack = onDownloadPack;
        this.onDownloadZones = onDownloadZones;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * Compose passes the composer and a boxed Int; the Int is unboxed and then not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first word gets bit 0 set before updateChangedFlags, so a stored changed of 6
        // goes in as updateChangedFlags(7). changed2 passes through updateChangedFlags as stored,
        // and defaults is passed unchanged.
        RouteUiHelpers.SettingsContent(state, onBack, onSignIn, onLanguage, onTheme, onStringency, onTrafficAware, onVoiceEnabled,
                onAvoidDangerZones, onAvoidTolls, onMapProvider, onDownloadPack, onDownloadZones, onSignOut, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
        // Unit is the result the Function2 call has to return.
        return Unit.INSTANCE;
    }
}
