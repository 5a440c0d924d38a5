// Library code that stood in ComposeHelpersKt in the first commit; the build uses the real maps-compose GoogleMap, Compose packFloats and kotlinx.serialization.json JsonObjectBuilder.put instead. Not built.
package app.auth.ui;


import app.bridge.n2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.task.h3_2;
import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.state2.r1_2;

import app.navigation.DkColors;
import app.navigation.DkTheme;
import app.navigation.ButtonSizes;
import app.navigation.Dimens;
import app.navigation.CornerRadii;

/**
 * Holds a float-packing helper, a map host composable and two JSON builder helpers, each a static
 * method with no shared state.
 */
final class ComposeHelpersKtLibraryCopy {
    /**
     * Packs f's raw bits into the upper 32 bits and f2's into the lower 32. For example, 1.0f and
     * 2.0f give 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        long l = Float.floatToRawIntBits(f);
        // The mask is needed because a negative f2 such as -1.0f (0xBF800000) would sign-extend to
        // 0xFFFFFFFFBF800000 and overwrite f's half; masking keeps 0x00000000BF800000.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (l << 32);
    }

    public static final void MapContainer(b1.p_2 composeModifier, z7.e_2 mapConfig, w8.a_2 actionCallback, z7.i0_2 mapDisplayState, z7.n0_2 uiSettingsState, z7.h_2 mapStyle, w8.c_2 callback, w8.a_2 actionCallback2, x.j0 paddingValues, x0.c_2 contentWrapper, p0.p_2 composer, int i) {
        w8.a_2 actionCallback3;
        z7.h_2 mapStyle2;
        x.j0 paddingValues2;
        composer.V(392639401);
        // Each compared argument sets the higher value of its bit field when composer.g or
        // composer.i returns true (4, 256, 131072 …) and the lower one otherwise (2, 128, 65536
        // …). Constants such as 48 and 27648 fill the fields of arguments that are not compared
        // with a fixed pattern.
        int changed = i | (composer.g(composeModifier) ? 4 : 2) | 48 | (composer.g(mapConfig) ? 256 : 128) | 27648 | (composer.g(mapDisplayState) ? 131072 : 65536) | 1572864 | (composer.g(uiSettingsState) ? 8388608 : 4194304) | 100663296 | (composer.i(callback) ? 536870912 : 268435456);
        int changed2 = (composer.i(actionCallback2) ? 32 : 16) | 14380422;
        // 0x12492493 masks bit 0 plus the lower bit of every field. Equality with 306783378 needs
        // bit 0 clear and each lower bit set, so a single true comparison (say 256 for mapConfig
        // instead of 128) forces the full path.
        if ((306783379 & changed) == 306783378 && (changed2 & 4793491) == 4793490 && composer.x()) {
            composer.N();
            actionCallback3 = actionCallback;
            mapStyle2 = mapStyle;
            paddingValues2 = paddingValues;
        } else {
            composer.P();
            p0.v0_2 empty = p0.l_2.a;
            // When bit 0 of i is set and composer.w() is false, the passed values are kept.
            // Otherwise actionCallback, paddingValues and mapStyle are all replaced by the stored
            // n5.b_2(26) instance, z7.r0_2.a and z7.h_2.a, whatever the caller passed.
            if ((i & 1) != 0 && !composer.w()) {
                composer.N();
                actionCallback3 = actionCallback;
                mapStyle2 = mapStyle;
                paddingValues2 = paddingValues;
            } else {
                composer.T(765273007);
                Object rememberedValue = composer.H();
                if (rememberedValue == empty) {
                    rememberedValue = new n5.b_2(26);
                    composer.e0(rememberedValue);
                }
                actionCallback3 = (w8.a_2) rememberedValue;
                composer.p(false);
                paddingValues2 = z7.r0_2.a;
                mapStyle2 = z7.h_2.a;
            }
            composer.q();
            composer.T(765299697);
            // When this lookup yields true, only x.o_2.a is called with the modifier's bits. The
            // method registers z7.j_2 with final argument 0 and returns before any map host state
            // is created.
            if ((Boolean) composer.k(n2_2.a)) {
                x.o_2.a(composeModifier, composer, changed & 14);
                composer.p(false);
                r1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new z7.j_2(composeModifier, mapConfig, actionCallback3, mapDisplayState, uiSettingsState, mapStyle2, callback, actionCallback2, paddingValues2, contentWrapper, i, 0);
                }
                return;
            }
            // mapHostState is created only on the first pass. Its seven fields are then
            // overwritten on every pass, so the stored object stays the same while its values
            // follow the current arguments.
            Object rememberedValue2 = s5.o_2.a(composer, false, 765309017);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new z7.q_2();
                composer.e0(rememberedValue2);
            }
            z7.q_2 mapHostState = (z7.q_2) rememberedValue2;
            composer.p(false);
            mapHostState.getClass();
            x8.i.e("<set-?>", mapStyle2);
            mapHostState.a.setValue(mapStyle2);
            mapHostState.b.setValue(callback);
            mapHostState.c.setValue(null);
            mapHostState.d.setValue(actionCallback2);
            mapHostState.e.setValue(null);
            mapHostState.f.setValue(null);
            mapHostState.g.setValue(null);
            composer.T(765322006);
            // The constructor arguments take effect only on the first pass. Later changes to
            // mapConfig, paddingValues, mapDisplayState and uiSettingsState reach navigationState
            // through the setValue calls below.
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new z7.s0_2(mapConfig, paddingValues2, mapDisplayState, uiSettingsState, null);
                composer.e0(rememberedValue3);
            }
            z7.s0_2 navigationState = (z7.s0_2) rememberedValue3;
            composer.p(false);
            navigationState.a.setValue(false);
            navigationState.b.setValue(null);
            x8.i.e("<set-?>", mapConfig);
            navigationState.c.setValue(mapConfig);
            x8.i.e("<set-?>", paddingValues2);
            navigationState.d.setValue(paddingValues2);
            navigationState.e.setValue(null);
            x8.i.e("<set-?>", mapDisplayState);
            navigationState.f.setValue(mapDisplayState);
            navigationState.g.setValue(uiSettingsState);
            navigationState.h.setValue(null);
            p0.n_2 currentCompositionScope = p0.c_2.u(composer);
            p0.a1_2 rememberBooleanState = p0.c_2.v(contentWrapper, composer);
            composer.T(765347520);
            Object rememberedValue4 = composer.H();
            if (rememberedValue4 == empty) {
                rememberedValue4 = p0.c_2.s(null);
                composer.e0(rememberedValue4);
            }
            p0.a1_2 booleanState = (p0.a1_2) rememberedValue4;
            composer.p(false);
            // The coroutine scope is stored inside a p0.y_2 wrapper, and its e field is read on
            // every pass, so each later pass gets the same scope.
            Object rememberedValue5 = composer.H();
            if (rememberedValue5 == empty) {
                i9.x_2 rememberCoroutineScope = p0.c_2.m(composer);
                p0.y_2 coroutineScopeHolder = new p0.y_2(rememberCoroutineScope);
                composer.e0(coroutineScopeHolder);
                rememberedValue5 = coroutineScopeHolder;
            }
            i9.x_2 coroutineScope = ((p0.y_2) rememberedValue5).e;
            composer.T(765354435);
            Object rememberedValue6 = composer.H();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new f9.j_2(15, actionCallback3);
                composer.e0(rememberedValue6);
            }
            w8.c_2 callback2 = (w8.c_2) rememberedValue6;
            Object rememberedValue7 = s5.o_2.a(composer, false, 765408980);
            if (rememberedValue7 == empty) {
                rememberedValue7 = new w4.t_2(19);
                composer.e0(rememberedValue7);
            }
            w8.c_2 callback3 = (w8.c_2) rememberedValue7;
            Object rememberedValue8 = s5.o_2.a(composer, false, 765410778);
            if (rememberedValue8 == empty) {
                rememberedValue8 = new w4.t_2(20);
                composer.e0(rememberedValue8);
            }
            w8.c_2 callback4 = (w8.c_2) rememberedValue8;
            composer.p(false);
            composer.T(765419713);
            // The handler is rebuilt when any of the five comparisons reports true; otherwise the
            // stored z7.k_2 is reused. booleanState is not compared because it is itself stored
            // once above.
            boolean changedInstance = composer.i(coroutineScope) | composer.g(navigationState) | composer.i(currentCompositionScope) | composer.g(mapHostState) | composer.g(rememberBooleanState);
            Object rememberedValue9 = composer.H();
            if (changedInstance || rememberedValue9 == empty) {
                z7.k_2 mapEffectHandler = new z7.k_2(coroutineScope, navigationState, currentCompositionScope, mapHostState, booleanState, rememberBooleanState);
                composer.e0(mapEffectHandler);
                rememberedValue9 = mapEffectHandler;
            }
            w8.c_2 callback5 = (w8.c_2) rememberedValue9;
            composer.p(false);
            // The modifier's field (mask 14) is shifted into the 0x70 slot and ORed with 3456. For
            // example, changed & 14 = 4 gives 32 | 3456 = 3488.
            androidx.compose.ui.viewinterop.a_2.b(callback2, composeModifier, callback3, callback4, callback5, composer, ((changed << 3) & 112) | 3456, 0);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved actionCallback3, mapStyle2 and
            // paddingValues2 together with the original i. Final argument 1 marks the full path,
            // against 0 on the early return.
            endRestartGroup.d = new z7.j_2(composeModifier, mapConfig, actionCallback3, mapDisplayState, uiSettingsState, mapStyle2, callback, actionCallback2, paddingValues2, contentWrapper, i, 1);
        }
    }

    /**
     * Wraps the number in x9.s_2 with false as the second argument and adds it under key.
     */
    public static final void putNumber(x9.z_2 jsonObjectBuilder, String str, Number number) {
        x8.i.e("<this>", jsonObjectBuilder);
        x8.i.e("key", str);
        w9.a0_2 descriptor = x9.n_2.a;
        jsonObjectBuilder.a(str, new x9.s_2(number, false));
    }

    public static final void putString(x9.z_2 jsonObjectBuilder, String str, String str2) {
        x8.i.e("<this>", jsonObjectBuilder);
        x8.i.e("key", str);
        w9.a0_2 descriptor = x9.n_2.a;
        // A null string is stored as x9.v_2.INSTANCE rather than wrapped. A non-null one gets
        // x9.s_2 with true, where putNumber passes false.
        jsonObjectBuilder.a(str, str2 == null ? x9.v_2.INSTANCE : new x9.s_2(str2, true));
    }
}
