package app.coroutines;

import app.auth.ui.ComposeHelpers;
import app.navigation.RouteLambda;

import com.alsara.derechkohanim.R;

import j8.a0_2;

/**
 * Mode 0 shows the routing toggles; any other mode hosts a back stack entry's content.
 */
public final class TrafficOptionsSettings implements w8.e_2 {
    /**
     * In mode 0, state is a SettingsState and the other four fields are the checkbox callbacks.
     * Otherwise state is a w4.j_2 entry, onToggle a x4.o_2, onAvoidDanger a z0.p_2, onVoice a
     * y0.c_2 and onTolls a x4.n_2.
     */
    public final int mode;
    public final Object state;
    public final Object onToggle;
    public final Object onVoice;
    public final Object onAvoidDanger;
    public final Object onTolls;

    public TrafficOptionsSettings(Object state, Object onToggle, Object onVoice, Object onAvoidDanger, Object onTolls, int mode) {
        this.mode = mode;
        this.state = state;
        this.onToggle = onToggle;
        this.onVoice = onVoice;
        this.onAvoidDanger = onAvoidDanger;
        this.onTolls = onTolls;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SettingsState settings = (SettingsState) this.state;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Four checkboxes in fixed order. Each pairs one SettingsState flag with
                        // its own callback and hint.
                        String trafficAware = z8.a_2.W(R.string.settings_traffic_aware, composer);
                        String trafficHint = z8.a_2.W(R.string.settings_traffic_aware_hint, composer);
                        ComposeHelpers.LabeledCheckbox(trafficAware, settings.trafficAware, (w8.c_2) this.onToggle, null, trafficHint, false, composer, 0, 40);
                        String voiceEnabled = z8.a_2.W(R.string.settings_voice, composer);
                        String voiceHint = z8.a_2.W(R.string.settings_voice_hint, composer);
                        ComposeHelpers.LabeledCheckbox(voiceEnabled, settings.voiceEnabled, (w8.c_2) onVoice, null, voiceHint, false, composer, 0, 40);
                        String avoidDanger = z8.a_2.W(R.string.settings_avoid_danger_zones, composer);
                        String dangerHint = z8.a_2.W(R.string.settings_avoid_danger_zones_hint, composer);
                        ComposeHelpers.LabeledCheckbox(avoidDanger, settings.avoidDangerZones, (w8.c_2) this.onAvoidDanger, null, dangerHint, false, composer, 0, 40);
                        String avoidTolls = z8.a_2.W(R.string.settings_avoid_tolls, composer);
                        String tollsHint = z8.a_2.W(R.string.settings_avoid_tolls_hint, composer);
                        ComposeHelpers.LabeledCheckbox(avoidTolls, settings.avoidTolls, (w8.c_2) onTolls, null, tollsHint, false, composer, 0, 40);
                    }
                    return a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x4.o_2 navigator = (x4.o_2) this.onToggle;
                    w4.j_2 entry = (w4.j_2) this.state;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The cached x4.m_2 is rebuilt only when entry or navigator changes, or
                        // nothing is cached yet. pendingEntries is not part of that key, so a new
                        // one is picked up only on such a rebuild.
                        boolean invalid = composer.i(entry) | composer.i(navigator);
                        z0.p_2 pendingEntries = (z0.p_2) this.onAvoidDanger;
                        Object remembered = composer.H();
                        if (invalid || remembered == p0.l_2.a) {
                            remembered = new x4.m_2(pendingEntries, entry, navigator, 0);
                            composer.e0(remembered);
                        }
                        p0.c_2.d(entry, (w8.c_2) remembered, composer);
                        // The content lambda is wrapped with a fixed key and built from onTolls
                        // and the same entry.
                        u5.f_2.I(entry, (y0.c_2) onVoice, x0.i.d(-497631156, new RouteLambda(3, (x4.n_2) onTolls, entry), composer), composer, 384);
                    }
                    return a0_2.a;
                }
        }
    }
}
