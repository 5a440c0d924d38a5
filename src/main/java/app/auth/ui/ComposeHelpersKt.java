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

public abstract class ComposeHelpersKt {
    public static final int STABILITY = 0;

    public static final void InfoSection(String title, b1.p_2 modifier, String subtitle, List items, n1.f_2 icon, String caption, n1.f_2 actionIcon, String actionDescription, w8.a_2 onAction, w8.a_2 onClick, p0.p_2 composer, int changed, int defaults) {
        b1.p_2 composeModifier;
        List itemList;
        String str;
        n1.f_2 imagePainter;
        String str2;
        w8.a_2 actionCallback;
        x8.i.e("title", title);
        composer.V(-2031657434);
        // The title's slot takes 4 or 2 depending on composer.g(title), unless the caller already
        // set bits 6. The modifier's slot is always forced to 48, so modifier changes never reach
        // the test below.
        int i = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            i |= composer.g(subtitle) ? 256 : 128;
        }
        // Each defaulted parameter whose bit is set in defaults gets its whole slot forced on (for
        // example 3072 for items). Such a parameter is not compared, since its default is filled
        // in further down.
        if ((defaults & 8) != 0) {
            i |= 3072;
            itemList = items;
        } else if ((changed & 3072) == 0) {
            itemList = items;
            i |= composer.i(items) ? 2048 : 1024;
        } else {
            itemList = items;
        }
        if ((changed & 24576) == 0) {
            i |= composer.g(icon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
            str = caption;
        } else if ((changed & 196608) == 0) {
            str = caption;
            i |= composer.g(caption) ? 131072 : 65536;
        } else {
            str = caption;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
            imagePainter = actionIcon;
        } else if ((changed & 1572864) == 0) {
            imagePainter = actionIcon;
            i |= composer.g(actionIcon) ? 1048576 : 524288;
        } else {
            imagePainter = actionIcon;
        }
        str2 = actionDescription;
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i |= composer.g(actionDescription) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((changed & 100663296) == 0) {
            i |= composer.i(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composer.i(onClick) ? 536870912 : 268435456;
        }
        int i2 = i;
        // When the masked flags equal 306783378 and composer.x() returns true, the body is
        // bypassed. The incoming modifier and onAction are then kept as they are, with no defaults
        // applied.
        if ((306783379 & i2) == 306783378 && composer.x()) {
            composer.N();
            composeModifier = modifier;
            actionCallback = onAction;
        } else {
            // Defaults are substituted only on this branch. Items falls back to k8.t_2.e, and
            // caption, actionIcon, actionDescription and onAction fall back to null.
            if ((defaults & 8) != 0) {
                itemList = k8.t_2.e;
            }
            if ((defaults & 32) != 0) {
                str = null;
            }
            if ((defaults & 64) != 0) {
                imagePainter = null;
            }
            if ((defaults & 128) != 0) {
                str2 = null;
            }
            if ((defaults & 256) != 0) {
                actionCallback = null;
            } else {
                actionCallback = onAction;
            }
            DkColors current = DkTheme.current(composer);
            b1.g_2 verticalArrangement = b1.c_2.o;
            b1.m_2 companion = b1.m_2.a;
            // A null onClick chains the companion modifier, so nothing is added to the row for it.
            b1.p_2 then = androidx.compose.foundation.layout.c_2.b(companion, 1.0F).c(onClick != null ? androidx.compose.foundation.a_2.d(7, null, onClick) : companion);
            DkTheme.INSTANCE.getClass();
            b1.p_2 m = androidx.compose.foundation.layout.c_2.a(then, Float.NaN, ButtonSizes.buttonSizeLarge);
            DkTheme.spacing.getClass();
            b1.p_2 m2 = androidx.compose.foundation.layout.b_2.f(m, Dimens.spacingLarge, Dimens.spacingSmall);
            x.o0_2 m3 = x.n0_2.a(x.j_2.a, verticalArrangement, composer, 48);
            int hashCode = composer.P;
            p0.l1_2 currentCompositionLocalScope = composer.m();
            b1.p_2 materialize = b1.a_2.c(m2, composer);
            z1.j_2.d.getClass();
            z1.z_2 companion2 = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(companion2);
            } else {
                composer.h0();
            }
            p0.c_2.w(m3, composer, z1.i.e);
            p0.c_2.w(currentCompositionLocalScope, composer, z1.i.d);
            z1.h_2 composeNodeSetter = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), Integer.valueOf(hashCode))) {
                a0.q_2.x(hashCode, composer, hashCode, composeNodeSetter);
            }
            p0.c_2.w(materialize, composer, z1.i.c);
            // Every composer.T call here is closed by a matching composer.p(false). Keep the pairs
            // balanced when adding or moving conditional content.
            composer.T(707867323);
            // The leading icon is drawn only when one is passed. Without it the text column starts
            // at the row's edge.
            if (icon != null) {
                h3_2.a(androidx.compose.foundation.layout.c_2.i(companion, ButtonSizes.buttonSize), d0.e_2.a, current.surfaceMuted, current.textMuted, 0.0F, null, x0.i.d(1222575180, new ScreenComposablesKt(icon, 0), composer), composer, 12582918, 112);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            b1.p_2 g = androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0F, true), Dimens.spacingMedium, 0.0F, 2);
            x.s_2 m4 = x.r_2.a(x.j_2.c, b1.c_2.q, composer, 0);
            int hashCode2 = composer.P;
            p0.l1_2 currentCompositionLocalScope2 = composer.m();
            b1.p_2 materialize2 = b1.a_2.c(g, composer);
            composer.X();
            if (composer.O) {
                composer.l(companion2);
            } else {
                composer.h0();
            }
            p0.c_2.w(m4, composer, z1.i.e);
            p0.c_2.w(currentCompositionLocalScope2, composer, z1.i.d);
            if (composer.O || !x8.i.a(composer.H(), Integer.valueOf(hashCode2))) {
                a0.q_2.x(hashCode2, composer, hashCode2, composeNodeSetter);
            }
            p0.c_2.w(materialize2, composer, z1.i.c);
            k2.n0_2 textStyle = ((o3_2) composer.k(q3_2.a)).j;
            long j = current.text;
            // The shift moves each parameter's slot into the position the callee expects. For
            // example, the items flag 2048 >> 6 = 32 falls inside mask 112, and subtitle's 256 >>
            // 6 = 4 falls inside mask 14.
            int i3 = i2 >> 6;
            InlineMathContainer.HighlightedText(title, itemList, null, textStyle, j, 0, composer, (i3 & 112) | (i2 & 14));
            composer.T(-1192196275);
            // The subtitle is skipped when it is null or when f9.p_2.c0 rejects it. It is capped
            // at one line.
            if (subtitle != null && !f9.p_2.c0(subtitle)) {
                k2.n0_2 textStyle2 = ((o3_2) composer.k(q3_2.a)).l;
                long colors = current.textMuted;
                l3_2.b(subtitle, null, colors, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, i3 & 14, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.T(707903924);
            if (str != null) {
                k2.n0_2 textStyle3 = ((o3_2) composer.k(q3_2.a)).n;
                long colors2 = current.textMuted;
                // Shifting by 15 brings caption's 131072 down to 4, the first-argument slot.
                l3_2.b(str, null, colors2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, (i2 >> 15) & 14, 0, 65530);
            }
            composer.p(false);
            composer.T(707911283);
            // Nothing is drawn when actionIcon is null, even if onAction is set. With a callback
            // the icon goes through InputField; without one it goes through m0.y0_2.b.
            if (imagePainter != null) {
                if (actionCallback != null) {
                    composer.T(470472474);
                    // The shift by 18 lines up actionIcon (1048576 becomes 4), actionDescription
                    // (8388608 becomes 32) and onAction (67108864 becomes 256) under mask 1022.
                    AuthComposables.InputField(imagePainter, str2, actionCallback, null, false, current.textMuted, 0.0F, composer, (i2 >> 18) & 1022, 216);
                    composer.p(false);
                } else {
                    composer.T(470736842);
                    m0.y0_2.b(imagePainter, str2, null, current.textMuted, composer, (i2 >> 18) & 126, 4);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            // The restart below records the companion modifier, not the caller's modifier.
            composeModifier = companion;
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart receives the resolved values, with defaults already filled in, plus the
            // original changed and defaults masks.
            endRestartGroup.d = new InfoSectionContent(title, composeModifier, subtitle, itemList, icon, str, imagePainter, str2, actionCallback, onClick, changed, defaults);
        }
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits. For example, packFloats(1.0f,
     * 2.0f) gives 0x3F80000040000000. Raw bits keep NaN payloads unchanged.
     */
    public static final long packFloats(float f, float f2) {
        long l = Float.floatToRawIntBits(f);
        // The mask stops a negative f2 from sign-extending over f's half when its int bits are
        // widened to long.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (l << 32);
    }

    public static final void MapContainer(b1.p_2 composeModifier, z7.e_2 mapConfig, w8.a_2 actionCallback, z7.i0_2 mapDisplayState, z7.n0_2 uiSettingsState, z7.h_2 mapStyle, w8.c_2 callback, w8.a_2 actionCallback2, x.j0 paddingValues, x0.c_2 contentWrapper, p0.p_2 composer, int i) {
        w8.a_2 actionCallback3;
        z7.h_2 mapStyle2;
        x.j0 paddingValues2;
        composer.V(392639401);
        // The slots for the parameter after the modifier, actionCallback, mapStyle, paddingValues
        // and contentWrapper are forced on, so only the others are compared.
        int changed = i | (composer.g(composeModifier) ? 4 : 2) | 48 | (composer.g(mapConfig) ? 256 : 128) | 27648 | (composer.g(mapDisplayState) ? 131072 : 65536) | 1572864 | (composer.g(uiSettingsState) ? 8388608 : 4194304) | 100663296 | (composer.i(callback) ? 536870912 : 268435456);
        int changed2 = (composer.i(actionCallback2) ? 32 : 16) | 14380422;
        if ((306783379 & changed) == 306783378 && (changed2 & 4793491) == 4793490 && composer.x()) {
            composer.N();
            actionCallback3 = actionCallback;
            mapStyle2 = mapStyle;
            paddingValues2 = paddingValues;
        } else {
            composer.P();
            p0.v0_2 empty = p0.l_2.a;
            // With bit 1 of i set and composer.w() false, the caller's actionCallback, mapStyle
            // and paddingValues are kept. Otherwise all three are replaced by their defaults,
            // whatever was passed.
            if ((i & 1) != 0 && !composer.w()) {
                composer.N();
                actionCallback3 = actionCallback;
                mapStyle2 = mapStyle;
                paddingValues2 = paddingValues;
            } else {
                composer.T(765273007);
                Object rememberedValue = composer.H();
                if (rememberedValue == empty) {
                    // The default action callback is created once and reused across passes through
                    // the remembered slot.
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
            // When the n2_2.a local is true, only x.o_2.a is drawn with the modifier. The early
            // return must close the group opened just above and register its own restart, tagged 0
            // instead of 1.
            if ((Boolean) composer.k(n2_2.a)) {
                x.o_2.a(composeModifier, composer, changed & 14);
                composer.p(false);
                r1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new z7.j_2(composeModifier, mapConfig, actionCallback3, mapDisplayState, uiSettingsState, mapStyle2, callback, actionCallback2, paddingValues2, contentWrapper, i, 0);
                }
                return;
            }
            Object rememberedValue2 = s5.o_2.a(composer, false, 765309017);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new z7.q_2();
                composer.e0(rememberedValue2);
            }
            z7.q_2 mapHostState = (z7.q_2) rememberedValue2;
            composer.p(false);
            mapHostState.getClass();
            x8.i.e("<set-?>", mapStyle2);
            // The remembered host state is rewritten on every pass, so it always holds the current
            // style and callbacks. Slots c, e, f and g are reset to null each time.
            mapHostState.a.setValue(mapStyle2);
            mapHostState.b.setValue(callback);
            mapHostState.c.setValue(null);
            mapHostState.d.setValue(actionCallback2);
            mapHostState.e.setValue(null);
            mapHostState.f.setValue(null);
            mapHostState.g.setValue(null);
            composer.T(765322006);
            Object rememberedValue3 = composer.H();
            if (rememberedValue3 == empty) {
                // The constructor sees only the first values. The setters below overwrite them on
                // every pass, so later argument changes still arrive.
                rememberedValue3 = new z7.s0_2(mapConfig, paddingValues2, mapDisplayState, uiSettingsState, null);
                composer.e0(rememberedValue3);
            }
            z7.s0_2 navigationState = (z7.s0_2) rememberedValue3;
            composer.p(false);
            // Field a is reset to false and b to null on each pass.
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
            // This state is created once with null and is not a key for the handler below.
            // Replacing it would leave the handler holding the old instance.
            p0.a1_2 booleanState = (p0.a1_2) rememberedValue4;
            composer.p(false);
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
            // The effect handler is rebuilt whenever the coroutine scope, navigation state,
            // composition scope, host state or contentWrapper state changes. A stale handler would
            // keep old references.
            boolean changedInstance = composer.i(coroutineScope) | composer.g(navigationState) | composer.i(currentCompositionScope) | composer.g(mapHostState) | composer.g(rememberBooleanState);
            Object rememberedValue9 = composer.H();
            if (changedInstance || rememberedValue9 == empty) {
                z7.k_2 mapEffectHandler = new z7.k_2(coroutineScope, navigationState, currentCompositionScope, mapHostState, booleanState, rememberBooleanState);
                composer.e0(mapEffectHandler);
                rememberedValue9 = mapEffectHandler;
            }
            w8.c_2 callback5 = (w8.c_2) rememberedValue9;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(callback2, composeModifier, callback3, callback4, callback5, composer, ((changed << 3) & 112) | 3456, 0);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z7.j_2(composeModifier, mapConfig, actionCallback3, mapDisplayState, uiSettingsState, mapStyle2, callback, actionCallback2, paddingValues2, contentWrapper, i, 1);
        }
    }

    public static final void ColoredLabel(long j, String str, p0.p_2 composer, int i) {
        composer.V(-1872639981);
        int i2 = i | (composer.f(j) ? 4 : 2) | (composer.g(str) ? 32 : 16);
        // The body runs unless the masked flags equal 18 and composer.x() is true.
        if ((i2 & 19) != 18 || !composer.x()) {
            b1.g_2 verticalArrangement = b1.c_2.o;
            x.o0_2 m = x.n0_2.a(x.j_2.a, verticalArrangement, composer, 48);
            int hashCode = composer.P;
            p0.l1_2 currentCompositionLocalScope = composer.m();
            b1.m_2 companion = b1.m_2.a;
            b1.p_2 materialize = b1.a_2.c(companion, composer);
            z1.j_2.d.getClass();
            z1.z_2 function0 = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.h0();
            }
            p0.c_2.w(m, composer, z1.i.e);
            p0.c_2.w(currentCompositionLocalScope, composer, z1.i.d);
            z1.h_2 composeNodeSetter = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), Integer.valueOf(hashCode))) {
                a0.q_2.x(hashCode, composer, hashCode, composeNodeSetter);
            }
            p0.c_2.w(materialize, composer, z1.i.c);
            DkTheme.spacing.getClass();
            b1.p_2 swatch = androidx.compose.foundation.layout.c_2.i(companion, Dimens.spacingLarge);
            DkTheme.sizes.getClass();
            // The swatch is spacingLarge square, clipped to the small corner radius and filled
            // with color j.
            x.o_2.a(androidx.compose.foundation.a_2.a(r1.c_2.u(swatch, d0.e_2.a(CornerRadii.small)), j, i1.c0_2.a), composer, 0);
            k2.n0_2 textStyle = ((o3_2) composer.k(q3_2.a)).l;
            long colors = DkTheme.current(composer).textMuted;
            // Shifting by 3 moves str's slot (32) to 4. The 48 forces the modifier slot.
            l3_2.b(str, androidx.compose.foundation.layout.b_2.i(companion, Dimens.spacingMedium, 0.0F, 0.0F, 14), colors, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, ((i2 >> 3) & 14) | 48, 0, 65528);
            composer.p(true);
        } else {
            composer.N();
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ZoneLayerColorLabel takes the flags first, then the color, then the text.
            endRestartGroup.d = new ZoneLayerColorLabel(i, j, str);
        }
    }

    public static final void ToggleSection(boolean z, w8.e_2 function2, p0.p_2 composer, int i) {
        composer.V(1818896922);
        int changed = (composer.h(z) ? 4 : 2) | i | (composer.i(function2) ? 32 : 16);
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // Only the low 7 bits, the slots for z and function2, are forwarded.
            ia.k_2.a(z, function2, composer, changed & 126);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w8.e_2() {
                @Override
                public final Object d(Object obj, Object obj2) {
                    ComposeHelpersKt.ToggleSection(z, function2, (p0.p_2) obj, p0.c_2.A(i | 1));
                    return j8.a0_2.a;
                }
            };
        }
    }

    public static final void ThemedSurface(b1.p_2 composeModifier, boolean z, p0.p_2 composer, int i) {
        composer.V(684381060);
        int changed = (composer.g(composeModifier) ? 4 : 2) | i | (composer.h(z) ? 32 : 16);
        if ((changed & 19) != 18 || !composer.x()) {
            DkColors current = DkTheme.current(composer);
            // 196608 forces the slot of the content lambda argument. The body lambda captures the
            // theme colors read on this pass.
            ScaffoldContent.Scaffold(composeModifier, current.surfaceOverlay, 0L, 0L, null, x0.i.d(1053511709, new DkCardContent(current, z), composer), composer, (changed & 14) | 196608, 28);
        } else {
            composer.N();
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w8.e_2() {
                @Override
                public final Object d(Object obj, Object obj2) {
                    ComposeHelpersKt.ThemedSurface(composeModifier, z, (p0.p_2) obj, p0.c_2.A(i | 1));
                    return j8.a0_2.a;
                }
            };
        }
    }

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
        // A null string is stored as x9.v_2.INSTANCE rather than as a string element. Strings pass
        // true as the second argument where numbers pass false.
        jsonObjectBuilder.a(str, str2 == null ? x9.v_2.INSTANCE : new x9.s_2(str2, true));
    }
}
