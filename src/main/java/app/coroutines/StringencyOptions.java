package app.coroutines;

import app.auth.ui.OnboardingScreens;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;

import j8.a0_2;

import java.util.Iterator;

import k2.n0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.state2.l1_2;

import x.s_2;

import z1.z_2;

/**
 * Mode 0 lists every stringency level as a selectable option,
 * any other mode shows the map provider choice with its hint.
 */
public final class StringencyOptions implements w8.e_2 {
    /**
     * In mode 0, onChange receives a Stringency; in any other mode it receives a MapProvider.
     */
    public final int mode;
    public final SettingsState state;
    public final w8.c_2 onChange;

    public StringencyOptions(SettingsState state, w8.c_2 onChange, int mode) {
        this.mode = mode;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // Same flag rule as the other cards, written inverted. Drawing runs unless bit
                    // 1 is set, bit 0 is clear and composer.x() holds.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                        b1.p_2 groupModifier = h2.k_2.a(b1.m_2.a, false, c0.a_2.f);
                        s_2 columnPolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
                        int keyHash = composer.P;
                        l1_2 locals = composer.m();
                        b1.p_2 materialized = b1.a_2.c(groupModifier, composer);
                        z_2 factory = z1.i.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        p0.c_2.w(columnPolicy, composer, z1.i.e);
                        p0.c_2.w(locals, composer, z1.i.d);
                        z1.h_2 setKeyHash = z1.i.f;
                        if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                            a0.q_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.c_2.w(materialized, composer, z1.i.c);
                        composer.T(1645560908);
                        // Options come from Stringency.getEntries(), so every enum constant
                        // appears in declaration order without changes here.
                        Iterator iterator = Stringency.getEntries().iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // isSelected is reset to true on each pass and cleared unless this
                            // constant is the stored one. A null state.stringency therefore
                            // highlights nothing.
                            boolean isSelected = true;
                            if (!hasNext) {
                                break;
                            }
                            Stringency stringency = (Stringency) iterator.next();
                            if (stringency != state.stringency) {
                                isSelected = false;
                            }
                            composer.T(-1633490746);
                            w8.c_2 onChange = this.onChange;
                            // The cached action is keyed on the callback and the constant's
                            // ordinal. Using | makes both checks always run.
                            boolean invalid = composer.g(onChange) | composer.e(stringency.ordinal());
                            Object remembered = composer.H();
                            if (invalid || remembered == p0.l_2.a) {
                                remembered = new StringencyClickAction(onChange, stringency, 0);
                                composer.e0(remembered);
                            }
                            w8.a_2 onClick = (w8.a_2) remembered;
                            composer.p(false);
                            OnboardingScreens.StringencyOption(stringency, isSelected, onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String title = z8.a_2.W(R.string.settings_map_provider, composer);
                        // Fixed order: automatic, Google, OpenFreeMap. The option matching
                        // state.mapProvider is highlighted.
                        j8.j_2[] options = new j8.j_2[3];
                        MapProvider automatic = MapProvider.AUTOMATIC;
                        String automaticLabel = z8.a_2.W(R.string.settings_map_provider_auto, composer);
                        options[0] = new j8.j_2(automatic, automaticLabel);
                        MapProvider google = MapProvider.GOOGLE;
                        String googleLabel = z8.a_2.W(R.string.settings_map_provider_google, composer);
                        options[1] = new j8.j_2(google, googleLabel);
                        MapProvider openFreeMap = MapProvider.OPENFREEMAP;
                        String openFreeMapLabel = z8.a_2.W(R.string.settings_map_provider_openfreemap, composer);
                        options[2] = new j8.j_2(openFreeMap, openFreeMapLabel);
                        RouteUiHelpers.ContentSection(title, k8.m_2.J(options), state.mapProvider, this.onChange, composer, 0);
                        // The hint sits below the choices and uses the secondary text colour.
                        String hint = z8.a_2.W(R.string.settings_map_provider_hint, composer);
                        n0_2 hintStyle = ((o3_2) composer.k(q3_2.a)).l;
                        long hintColor = DkTheme.current(composer).textSecondary;
                        float horizontal = Dimens.large;
                        float vertical = Dimens.small;
                        l3_2.b(hint, androidx.compose.foundation.layout.b_2.f(b1.m_2.a, horizontal, vertical), hintColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, composer, 48, 0, 65528);
                    }
                    return a0_2.a;
                }
        }
    }
}
