/*
 * Implements a two-argument Compose lambda that draws four labelled checkboxes for routing
 * settings. In mode 0 each row pairs a localized label and hint with one boolean from
 * SettingsState (traffic awareness, voice, danger-zone avoidance, tolls) and uses the matching
 * Object field, cast to Function1, as its change handler. Mode 0 also emits nothing when the
 * change flags and composer allow a skip.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.auth.ui.ComposeHelpers;

import com.alsara.derechkohanim.R;

/**
 * Mode 0 shows the routing toggles; any other mode shows nothing.
 */
public final class TrafficOptionsSettings implements Function2 {
    /**
     * In mode 0, state is a SettingsState and the other four fields are the checkbox callbacks.
     */
    public final int mode;
    public final Object state;
    public final Object onToggle;
    public final Object onVoice;
    public final Object onAvoidDanger;
    public final Object onTolls;

    /**
     * Arguments follow the field order, with mode last. The four callbacks are cast to Function1
     * only when the mode 0 branch runs.
     */
    public TrafficOptionsSettings(Object state, Object onToggle, Object onVoice, Object onAvoidDanger, Object onTolls, int mode) {
        this.mode = mode;
        this.state = state;
        this.onToggle = onToggle;
        this.onVoice = onVoice;
        this.onAvoidDanger = onAvoidDanger;
        this.onTolls = onTolls;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SettingsState settings = (SettingsState) this.state;
                    // The body is skipped only when the low two flag bits equal 2 and the composer
                    // is skipping; otherwise all four rows are emitted.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String trafficAware = StringResources_androidKt.stringResource(R.string.settings_traffic_aware, composer, 0);
                        String trafficHint = StringResources_androidKt.stringResource(R.string.settings_traffic_aware_hint, composer, 0);
                        // Rows are emitted in call order: traffic awareness, voice, danger zones,
                        // tolls. Each checkbox's checked value comes from the SettingsState cast
                        // above.
                        ComposeHelpers.LabeledCheckbox(trafficAware, settings.trafficAware, (Function1) this.onToggle, null, trafficHint, false, composer, 0, 40);
                        String voiceEnabled = StringResources_androidKt.stringResource(R.string.settings_voice, composer, 0);
                        String voiceHint = StringResources_androidKt.stringResource(R.string.settings_voice_hint, composer, 0);
                        ComposeHelpers.LabeledCheckbox(voiceEnabled, settings.voiceEnabled, (Function1) onVoice, null, voiceHint, false, composer, 0, 40);
                        String avoidDanger = StringResources_androidKt.stringResource(R.string.settings_avoid_danger_zones, composer, 0);
                        String dangerHint = StringResources_androidKt.stringResource(R.string.settings_avoid_danger_zones_hint, composer, 0);
                        ComposeHelpers.LabeledCheckbox(avoidDanger, settings.avoidDangerZones, (Function1) this.onAvoidDanger, null, dangerHint, false, composer, 0, 40);
                        String avoidTolls = StringResources_androidKt.stringResource(R.string.settings_avoid_tolls, composer, 0);
                        String tollsHint = StringResources_androidKt.stringResource(R.string.settings_avoid_tolls_hint, composer, 0);
                        ComposeHelpers.LabeledCheckbox(avoidTolls, settings.avoidTolls, (Function1) onTolls, null, tollsHint, false, composer, 0, 40);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached by every mode other than 0, which returns without emitting anything.
        return Unit.INSTANCE;
    }
}
