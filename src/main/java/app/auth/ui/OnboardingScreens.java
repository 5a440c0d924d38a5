package app.auth.ui;

import adapters.StateAnimationBlock;
import adapters.ViewModelActionReference;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.StepCardRecompose;
import callbacks.StringencySelectAction;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.MatchedRange;
import com.alsara.derechkohanim.data.model.Stringency;

import components.StepCardContent;

import effects.FinishedEffect;
import effects.ViewModelReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import lambdas.CallbackRecompose;
import lambdas.PairAction;

import app.task.h3_2;
import app.task.l3_2;
import app.task.m2_2;
import app.task.o3_2;
import app.task.q3_2;
import app.task.t2;

import onboarding.OnboardingContentRecompose;
import onboarding.OnboardingLambdas;
import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;
import onboarding.PermissionStepRecompose;
import onboarding.ProgressFraction;
import onboarding.ProgressRecompose;
import onboarding.StringencyOptionRecompose;
import onboarding.TermsStepRecompose;

import app.state2.o2_2;
import app.state2.p2_2;
import app.state2.r1_2;

import permissions.PermissionRequester;
import permissions.PermissionRequests;

import r.u1_2;
import r.v1_2;

import recompose.IndexedRecompose;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTheme;
import app.navigation.ButtonSizes;
import theme.Spacing;

/**
 * Holds the onboarding composables as static methods. kind is final and set to 2 by the only
 * constructor, so hashCode and toString always use the class name.
 */
public abstract class OnboardingScreens {
    // Selects the behaviour of hashCode and toString
    public final int kind;

    public OnboardingScreens() {
        kind = 2;
    }

    /**
     * A title and two full-width cards. The body is bypassed only when changed is 0. The scope
     * index differs per step: 14 here, 15 for the how step and 16 for the welcome step.
     */
    public static final void OnboardingDataStep(int changed, p0.p_2 composer) {
        composer.V(1705313311);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            String title = z8.a_2.W(R.string.onboarding_data_title, composer);
            k2.n0_2 titleStyle = ((o3_2) composer.k(q3_2.a)).c;
            l3_2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            b1.m_2 companion = b1.m_2.a;
            Cards.SectionCard(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, 0L, null, OnboardingLambdas.dataIntroCard, composer, 196614, 30);
            Cards.SectionCard(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, 0L, null, OnboardingLambdas.dataDetailCard, composer, 196614, 30);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRecompose(changed, 14);
        }
    }

    /**
     * Builds density from the display metrics and the current font scale. If x2.b_2 yields no
     * converter for that scale, a w2.n_2 on the same scale is used, so the third argument is never
     * null.
     */
    public static final w2.e_2 density(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        x2.a_2 converter;
        return new w2.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = x2.b_2.a(fontScale)) == null ? new w2.n_2(fontScale) : converter);
    }

    /**
     * Draws a themed button. Bits of defaults mark arguments that are replaced by a default: 4 for
     * modifier (b1.m_2.a), 8 for variant (Primary), 0x10 for enabled (true), 0x20 for loading
     * (false), 0x40 for large (false), 0x80 for icon (null) and 0x100 for painter (null). For
     * example, 488 is 0x1e8, so everything except text, onClick, modifier and enabled takes its
     * default. Text and onClick have no default bit.
     */
    public static final void AppButton(String text, w8.a_2 onClick, b1.p_2 modifier, ButtonVariant variant, boolean enabled, boolean loading, boolean large, n1.f_2 icon,
            m1.b_2 painter, p0.p_2 composer, int changed, int defaults) {
        composer.V(-1807223942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        b1.p_2 currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int defaultVariant = defaults & 8;
        if (defaultVariant != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int defaultLoading = defaults & 0x20;
        if (defaultLoading != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        int defaultLarge = defaults & 0x40;
        if (defaultLarge != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(large) ? 1048576 : 524288;
        }
        int defaultIcon = defaults & 0x80;
        if (defaultIcon != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(icon) ? 8388608 : 4194304;
        }
        int defaultPainter = defaults & 0x100;
        if (defaultPainter != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(painter) ? 67108864 : 33554432;
        }
        n1.f_2 currentIcon;
        m1.b_2 currentPainter;
        ButtonVariant currentVariant;
        // The full branch is skipped only when bit 0 is clear and the low bit of every 3-bit slot
        // is set, i.e. bits 1, 4, 7 … 25. The mask 0x2492493 picks those bits, and 38347922 is
        // 0x2492492. Each slot above receives either its low bit (2, 16, 128, …), the bit above it
        // (4, 32, 256, …), or both low bits for a defaulted argument (0x180, 0xc00, …). So only
        // the lower value or a default lets this through.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.N();
            currentIcon = icon;
            currentPainter = painter;
            currentVariant = variant;
        } else {
            // Defaults are applied only on this branch. On the fast path above, the arguments are
            // recorded exactly as passed.
            if (defaultModifier != 0) {
                currentModifier = b1.m_2.a;
            }
            if (defaultVariant != 0) {
                currentVariant = ButtonVariant.Primary;
            } else {
                currentVariant = variant;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            boolean clickable = false;
            if (defaultLoading != 0) {
                loading = false;
            }
            if (defaultLarge != 0) {
                large = false;
            }
            m1.b_2 painterValue = null;
            n1.f_2 iconValue = defaultIcon != 0 ? null : icon;
            if (defaultPainter == 0) {
                painterValue = painter;
            }
            AppColors colors = AppTheme.colors(composer);
            int[] mapping = ButtonVariantMappings.$SwitchMap$app$auth$ui$ButtonVariant;
            long containerColor;
            // Both switches index the same mapping. A ButtonVariant with no case throws e5.c_2, so
            // a new variant needs a case in each switch.
            switch (mapping[currentVariant.ordinal()]) {
                case 1:
                    containerColor = colors.primary;
                    break;
                case 2:
                    containerColor = colors.surface;
                    break;
                case 3:
                    containerColor = colors.danger;
                    break;
                case 4:
                    containerColor = i1.o_2.f;
                    break;
                default:
                    throw new e5.c_2(0);
            }
            long contentColor;
            switch (mapping[currentVariant.ordinal()]) {
                case 1:
                    contentColor = colors.onPrimary;
                    break;
                case 2:
                    contentColor = colors.textPrimary;
                    break;
                case 3:
                    contentColor = colors.onDanger;
                    break;
                case 4:
                    contentColor = colors.primary;
                    break;
                default:
                    throw new e5.c_2(0);
            }
            float minHeight;
            if (large) {
                minHeight = ButtonSizes.large;
            } else {
                minHeight = ButtonSizes.regular;
            }
            b1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.a(currentModifier, Float.NaN, minHeight);
            // Clicks are accepted only while the button is enabled and not loading.
            if (enabled && !loading) {
                clickable = true;
            }
            d0.d_2 shape = d0.e_2.a(AppShapes.buttonShape);
            x.j0 defaultPadding = m0.p_2.a;
            // Disabled colours come from the variant's own colours with factor 0.38, not from the
            // scheme.
            long disabledContainer = i1.o_2.b(0.38F, containerColor);
            long disabledContent = i1.o_2.b(0.38F, contentColor);
            m0.f0_2 colorScheme = (m0.f0_2) composer.k(m0.i0_2.a);
            m0.o_2 defaultColors = colorScheme.K;
            // The scheme defaults are built once and kept in colorScheme.K, where later buttons
            // reuse them.
            if (defaultColors == null) {
                defaultColors = new m0.o_2(m0.i0_2.b(colorScheme, o0.h_2.a), m0.i0_2.b(colorScheme, o0.h_2.h),
                        i1.o_2.b(0.12F, m0.i0_2.b(colorScheme, o0.h_2.c)), i1.o_2.b(0.38F, m0.i0_2.b(colorScheme, o0.h_2.e)));
                colorScheme.K = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the material default
            long container = containerColor == 16L ? defaultColors.a : containerColor;
            long content = contentColor != 16L ? contentColor : defaultColors.b;
            long disabledContainerResolved = disabledContainer != 16L ? disabledContainer : defaultColors.c;
            long disabledContentResolved = disabledContent != 16L ? disabledContent : defaultColors.d;
            m0.o_2 buttonColors = new m0.o_2(container, content, disabledContainerResolved, disabledContentResolved);
            float horizontal = Spacing.extraLarge;
            float vertical = Spacing.small;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4–6 to bits 1–3, where m2_2.b takes
            // its first argument: 0x70 >> 3 = 0xe. The content receives contentColor as the
            // variant chose it, before the 16L fallback.
            m2_2.b(onClick, sizedModifier, clickable, shape, buttonColors, null, new x.j0(horizontal, vertical, horizontal, vertical),
                    x0.i.d(-171648630, new AppButtonContent(loading, contentColor, currentPainter = painterValue, currentIcon = iconValue, text), composer), composer, dirty >> 3 & 0xe | 0x30c00000,
                    352);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps the resolved modifier, variant, icon and painter together with the
            // original changed and defaults values.
            scope.d = new AppButtonRecompose(text, onClick, currentModifier, currentVariant, enabled, loading, large, currentIcon, currentPainter, changed, defaults);
        }
    }

    /**
     * Shows text with every MatchedRange drawn in the theme's primary colour over the base color.
     * Ranges may run past the end of the text, and empty ranges add no span.
     */
    public static final void HighlightedText(String text, List ranges, b1.p_2 modifier, k2.n0_2 style, long color, int maxLines, p0.p_2 composer, int changed) {
        composer.V(-1312910893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 and 0x30000 fill the modifier and maxLines slots outright, so those two arguments
        // are never checked here.
        int dirtyRanges = ((changed & 0x30) == 0 ? dirty | (composer.i(ranges) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyRanges |= composer.g(style) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyRanges | (composer.f(color) ? 16384 : 8192) : dirtyRanges) | 0x30000;
        b1.p_2 currentModifier;
        // The full branch runs unless bit 0 is clear and the low bit of all six slots is set. The
        // mask 0x12493 picks bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492.
        if ((0x12493 & dirtyAll) != 74898 || !composer.x()) {
            composer.P();
            // Outside this case, modifier becomes b1.m_2.a and maxLines becomes 1, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                currentModifier = modifier;
            } else {
                currentModifier = b1.m_2.a;
                maxLines = 1;
            }
            composer.q();
            long highlightColor = AppTheme.colors(composer).primary;
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(text);
            Iterator iterator = ranges.iterator();
            int index;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // index is reset to 0 on every pass, so the span loop below always starts at 0.
                index = 0;
                if (!hasNext) {
                    break;
                }
                MatchedRange range = (MatchedRange) iterator.next();
                // Clamp the match to the bounds of the text
                int from = a.a_2.q(range.getStart(), 0, text.length());
                int rangeStart = range.getStart();
                int to = a.a_2.q(range.getLength() + rangeStart, from, text.length());
                long spanColor;
                // Only a non-empty range (to > from) adds a span. highlightColor ends up the same
                // in both branches.
                if (to > from) {
                    k2.f0_2 spanStyle = new k2.f0_2(spanColor = highlightColor, 0L, o2.s_2.l, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530);
                    spans.add(new k2.d_2(spanStyle, from, to, 8));
                } else {
                    spanColor = highlightColor;
                }
                highlightColor = spanColor;
            }
            String plain = builder.toString();
            ArrayList builtSpans = new ArrayList<>(spans.size());
            int size = spans.size();
            for (; index < size; index++) {
                builtSpans.add(((k2.d_2) spans.get(index)).a(builder.length()));
            }
            k2.h_2 annotated = new k2.h_2(plain, builtSpans);
            int shifted = dirtyAll >> 6;
            // Slot moves for l3_2.c: >> 3 & 0x70 takes modifier from bits 7–9 to 4–6, and (>> 6) &
            // 0x380 takes color from bits 13–15 to 7–9. (>> 6) & 0x1c00 takes maxLines from bits
            // 16–18 to 10–12, and << 12 & 0x1c00000 takes style from bits 10–12 to 22–24 of the
            // second flags word.
            l3_2.c(annotated, currentModifier, color, 0L, 0L, 0L, 2, false, maxLines, 0, null, null, style, composer, dirtyAll >> 3 & 0x70 | shifted & 0x380,
                    shifted & 0x1c00 | 0x30 | dirtyAll << 12 & 0x1c00000, 120824);
        } else {
            composer.N();
            currentModifier = modifier;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HighlightedTextRecompose(text, ranges, currentModifier, style, color, maxLines, changed);
        }
    }

    /**
     * A full-width card with icon, title and body. All three arguments are compared on every call,
     * and 0x93 against 146 needs bit 0 clear and the low bit of each slot set.
     */
    public static final void StepCard(n1.f_2 icon, String title, String body, p0.p_2 composer, int changed) {
        composer.V(-2119628943);
        if (((changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(body) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Cards.SectionCard(androidx.compose.foundation.layout.c_2.b(b1.m_2.a, 1.0F), 0L, 0L, 0L, null,
                    x0.i.d(-668437704, new StepCardContent(icon, title, body, 1), composer), composer, 196614, 30);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StepCardRecompose(icon, title, body, changed, 4);
        }
    }

    /**
     * A title and four step cards. The third and fourth icons are built on first use and kept in
     * static fields, so later calls reuse them.
     */
    public static final void OnboardingHowStep(int changed, p0.p_2 composer) {
        composer.V(1114120989);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            String title = z8.a_2.W(R.string.onboarding_how_title, composer);
            k2.n0_2 titleStyle = ((o3_2) composer.k(q3_2.a)).c;
            l3_2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            StepCard(z8.a_2.x(), z8.a_2.W(R.string.onboarding_how_step1_title, composer),
                    z8.a_2.W(R.string.onboarding_how_step1_body, composer), composer, 0);
            StepCard(w6.e_2.n(), z8.a_2.W(R.string.onboarding_how_step2_title, composer),
                    z8.a_2.W(R.string.onboarding_how_step2_body, composer), composer, 0);
            // Builds the icon once and caches it
            n1.f_2 eventIcon = z8.a_2.d;
            if (eventIcon == null) {
                n1.e_2 builder = new n1.e_2("Filled.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n1.i0_2.a;
                i1.h0_2 fill = new i1.h0_2(i1.o_2.b);
                n1.g_2 path = new n1.g_2(0);
                path.j(16.53F, 11.06F);
                path.h(15.47F, 10.0F);
                path.i(-4.88F, 4.88F);
                path.i(-2.12F, -2.12F);
                path.i(-1.06F, 1.06F);
                path.h(10.59F, 17.0F);
                path.i(5.94F, -5.94F);
                path.b();
                path.j(19.0F, 3.0F);
                path.f(-1.0F);
                path.h(18.0F, 1.0F);
                path.f(-2.0F);
                path.n(2.0F);
                path.h(8.0F, 3.0F);
                path.h(8.0F, 1.0F);
                path.h(6.0F, 1.0F);
                path.n(2.0F);
                path.h(5.0F, 3.0F);
                path.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.h(3.0F, 19.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.f(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(21.0F, 5.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.b();
                path.j(19.0F, 19.0F);
                path.h(5.0F, 19.0F);
                path.h(5.0F, 8.0F);
                path.f(14.0F);
                path.n(11.0F);
                path.b();
                n1.e_2.a(builder, path.a, fill);
                eventIcon = builder.b();
                z8.a_2.d = eventIcon;
            }
            StepCard(eventIcon, z8.a_2.W(R.string.onboarding_how_step3_title, composer), z8.a_2.W(R.string.onboarding_how_step3_body, composer),
                    composer, 0);
            n1.f_2 voiceIcon = r1.c_2.g;
            if (voiceIcon == null) {
                n1.e_2 builder = new n1.e_2("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n1.i0_2.a;
                long black;
                i1.h0_2 fill = new i1.h0_2(black = i1.o_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n1.o_2(9.0F, 9.0F));
                nodes.add(new n1.w_2(-4.0F, 0.0F));
                nodes.add(new n1.s_2(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                nodes.add(new n1.s_2(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                n1.e_2.a(builder, nodes, fill);
                i1.h0_2 pathFill = new i1.h0_2(black);
                n1.g_2 path = new n1.g_2(0);
                path.j(9.0F, 15.0F);
                path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.n(2.0F);
                path.f(16.0F);
                path.n(-2.0F);
                path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.b();
                path.j(16.76F, 5.36F);
                path.i(-1.68F, 1.69F);
                path.d(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                path.i(1.68F, 1.69F);
                path.d(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                path.b();
                path.j(20.07F, 2.0F);
                path.i(-1.63F, 1.63F);
                path.d(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                path.h(20.07F, 16.0F);
                path.d(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                path.b();
                n1.e_2.a(builder, path.a, pathFill);
                voiceIcon = builder.b();
                r1.c_2.g = voiceIcon;
            }
            StepCard(voiceIcon, z8.a_2.W(R.string.onboarding_how_step4_title, composer), z8.a_2.W(R.string.onboarding_how_step4_body, composer),
                    composer, 0);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRecompose(changed, 15);
        }
    }

    public static final void NavHostContent(w4.a0_2 navController, String startDestination, b1.p_2 modifier, b1.d_2 contentAlignment, w8.c_2 enterTransition,
            w8.c_2 exitTransition, w8.c_2 popEnterTransition, w8.c_2 popExitTransition, w8.c_2 builder, p0.p_2 composer, int changed) {
        composer.V(1840250294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(startDestination) ? 32 : 16;
        }
        // 0x1b6d80 fills the five slots from modifier through popEnterTransition (bits 7–21) with
        // 3 each, so those arguments are never checked. The popExitTransition slot and the slot at
        // bits 25–27 get only their low bit (0x400000 and 0x2000000), and only when the caller
        // left them empty.
        int dirtyDefaults = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            dirtyDefaults = 0x5b6d80 | dirty;
        }
        int dirtyAll = 0x30000000 | ((changed & 0x6000000) == 0 ? dirtyDefaults | 0x2000000 : dirtyDefaults);
        int builderDirty;
        if (composer.i(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        b1.p_2 currentModifier;
        b1.d_2 currentAlignment;
        w8.c_2 currentEnter;
        w8.c_2 currentExit;
        w8.c_2 currentPopEnter;
        w8.c_2 currentPopExit;
        // The fast path needs bit 0 clear and the low bit of all ten slots set (0x12492493 against
        // 306783378, which is 0x12492492). Builder's separate flag must also be 2, not 4.
        if ((0x12492493 & dirtyAll) == 306783378 && (builderDirty & 3) == 2 && composer.x()) {
            composer.N();
            currentModifier = modifier;
            currentAlignment = contentAlignment;
            currentEnter = enterTransition;
            currentExit = exitTransition;
            currentPopEnter = popEnterTransition;
            currentPopExit = popExitTransition;
        } else {
            composer.P();
            p0.v0_2 empty = p0.l_2.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                currentModifier = modifier;
                currentExit = exitTransition;
                currentPopEnter = popEnterTransition;
                currentPopExit = popExitTransition;
                resolvedDirty = dirtyAll & 0xf03fffff;
                currentAlignment = contentAlignment;
                currentEnter = enterTransition;
            } else {
                b1.h_2 center = b1.c_2.e;
                Object rememberedEnter = composer.H();
                if (rememberedEnter == empty) {
                    rememberedEnter = new w4.t_2(4);
                    composer.e0(rememberedEnter);
                }
                currentEnter = (w8.c_2) rememberedEnter;
                Object rememberedExit = composer.H();
                if (rememberedExit == empty) {
                    rememberedExit = new w4.t_2(6);
                    composer.e0(rememberedExit);
                }
                currentExit = (w8.c_2) rememberedExit;
                b1.m_2 companion = b1.m_2.a;
                // 0xf03fffff clears bits 22–27, the popExitTransition slot and the slot above it,
                // so those flags are not passed on.
                resolvedDirty = dirtyAll & 0xf03fffff;
                currentAlignment = center;
                currentModifier = companion;
                currentPopEnter = currentEnter;
                currentPopExit = currentExit;
            }
            composer.q();
            // The graph is rebuilt when startDestination's slot holds the upper value (32), when
            // builder's flag is 4, or when nothing is remembered yet. A new navController alone
            // does not rebuild it.
            int invalid = ((resolvedDirty & 0xe000) == 16384 ? 1 : 0) | ((resolvedDirty & 0x70) == 32 ? 1 : 0) | ((builderDirty & 0xe) == 4 ? 1 : 0);
            Object rememberedGraph = composer.H();
            if (invalid != 0 || rememberedGraph == empty) {
                w4.i0_2 provider = navController.b.s;
                w4.y_2 graphBuilder = new w4.y_2(provider, startDestination);
                builder.j(graphBuilder);
                rememberedGraph = graphBuilder.c();
                composer.e0(rememberedGraph);
            }
            w4.x_2 graph = (w4.x_2) rememberedGraph;
            int shifted = resolvedDirty >> 3;
            setupNavGraph(navController, graph, currentModifier, currentAlignment, currentEnter, currentExit, currentPopEnter, currentPopExit, composer,
                    resolvedDirty & 0x1f8e | shifted & 0xe000 | 0x70000 & shifted | shifted & 0xe000000);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x4.r_2(navController, startDestination, currentModifier, currentAlignment, currentEnter, currentExit, currentPopEnter, currentPopExit, builder, changed);
        }
    }

    /**
     * Attaches graph to the controller, then restores saved state or follows a deep link when the
     * back queue is empty. It then shows the top visible entry with the given transitions,
     * followed by any dialog destinations.
     */
    public static final void setupNavGraph(w4.a0_2 navController, w4.x_2 graph, b1.p_2 modifier, b1.d_2 contentAlignment, w8.c_2 enterTransition,
            w8.c_2 exitTransition, w8.c_2 popEnterTransition, w8.c_2 popExitTransition, p0.p_2 composer, int changed) {
        composer.V(-1964664536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(popExitTransition) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.i(null) ? 67108864 : 33554432) : dirty;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(p4.a_2.a);
            androidx.lifecycle.c1_2 storeOwner = s4.a_2.a(composer);
            // A missing ViewModelStoreOwner is fatal here, before any controller state is touched.
            if (storeOwner == null) {
                throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.b1_2 viewModelStore = storeOwner.g();
            z4.g_2 controller = navController.b;
            w4.i0_2 navigators = controller.s;
            // The controller's store may be swapped only while its back queue is empty. Otherwise
            // this throws IllegalStateException.
            if (!x8.i.a(controller.o, w4.i.c(viewModelStore))) {
                if (!controller.f.isEmpty()) {
                    throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                }
                controller.o = w4.i.c(viewModelStore);
            }
            LinkedHashMap navigatorStates = controller.t;
            aa.m_2 graphNodes = graph.j;
            k8.j_2 backQueue = controller.f;
            if (!backQueue.isEmpty() && controller.i() == androidx.lifecycle.q_2.DESTROYED) {
                throw new IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
            }
            if (!x8.i.a(controller.c, graph)) {
                w4.v_2 previousGraph = controller.c;
                if (previousGraph != null) {
                    // Clear saved back stacks of the previous graph
                    ArrayList backStackIds = new ArrayList<>((Collection) controller.l.keySet());
                    int size = backStackIds.size();
                    int index = 0;
                    while (index < size) {
                        Object element = backStackIds.get(index);
                        index++;
                        Integer integer = (Integer) element;
                        x8.i.b(integer);
                        int id = integer;
                        Iterator stateIterator = ((Iterable) navigatorStates.values()).iterator();
                        // d is set on every navigator state only for the duration of the
                        // controller.s call and cleared straight after. Keep the two loops around
                        // that call.
                        while (stateIterator.hasNext()) {
                            ((w4.m_2) stateIterator.next()).d = true;
                        }
                        boolean restored = controller.s(id, null, w4.i.f(new w4.t_2(14)));
                        Iterator resetIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (resetIterator.hasNext()) {
                            ((w4.m_2) resetIterator.next()).d = false;
                        }
                        if (restored) {
                            controller.n(id, true, false);
                        }
                    }
                    controller.n(previousGraph.f.a, true, false);
                }
                controller.c = graph;
                w4.i0_2 provider = controller.s;
                w4.a0_2 host = controller.a;
                t3.g_2 navContext = host.c;
                Bundle navigatorState = controller.d;
                if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> navigatorNames = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (navigatorNames == null) {
                        ia.k_2.C("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = navigatorNames.size();
                    int index = 0;
                    while (index < size) {
                        Object element = navigatorNames.get(index);
                        index++;
                        String name = (String) element;
                        provider.b(name);
                        if (navigatorState.containsKey(name)) {
                            ia.c_2.z(name, navigatorState);
                        }
                    }
                }
                // Restore the saved back stack entries
                Bundle[] savedBackStack = controller.e;
                if (savedBackStack != null) {
                    int length = savedBackStack.length;
                    int index = 0;
                    while (index < length) {
                        Bundle entryState = savedBackStack[index];
                        // The class loader has to be set before the bundle's values are read, or
                        // custom Parcelable values inside it cannot be unmarshalled.
                        entryState.setClassLoader(w4.k_2.class.getClassLoader());
                        String entryId = entryState.getString("nav-entry-state:id");
                        if (entryId == null) {
                            ia.k_2.C("nav-entry-state:id");
                            throw null;
                        }
                        int destinationId = ia.c_2.y("nav-entry-state:destination-id", entryState);
                        Bundle entryArgs = ia.c_2.z("nav-entry-state:args", entryState);
                        Bundle savedState = ia.c_2.z("nav-entry-state:saved-state", entryState);
                        w4.v_2 destination = controller.d(destinationId, null);
                        // A saved entry whose destination id is not found aborts the whole restore
                        // with IllegalStateException.
                        if (destination == null) {
                            int destinationCompanion = w4.v_2.i_2;
                            String displayName = w4.i.a(navContext, destinationId);
                            throw new IllegalStateException(a0.q_2.t("Restoring the Navigation back stack failed: destination ",
                                    displayName, " cannot be found from the current destination ").append(controller.g()).toString());
                        }
                        androidx.lifecycle.q_2 hostState = controller.i();
                        w4.n_2 storeProvider = controller.o;
                        Context appContext = navContext.a;
                        entryArgs.setClassLoader(appContext != null ? appContext.getClassLoader() : null);
                        w4.j_2 entry = new w4.j_2(navContext, destination, entryArgs, hostState, storeProvider, entryId, savedState);
                        w4.h0_2 navigator = provider.b(destination.e);
                        Object existing = navigatorStates.get(navigator);
                        if (existing == null) {
                            existing = new w4.m_2(host, navigator);
                            navigatorStates.put(navigator, existing);
                        }
                        w4.m_2 state = (w4.m_2) existing;
                        backQueue.addLast(entry);
                        state.a(entry);
                        w4.v_2 parent = entry.f.g;
                        if (parent != null) {
                            controller.k(entry, controller.f(parent.f.a));
                        }
                        index++;
                    }
                    controller.b.a();
                    // Clearing controller.e makes the saved back stack replay only once.
                    controller.e = null;
                }
                // Navigators whose b flag is false get a state, created at most once per navigator
                // in navigatorStates. Setting b afterwards means each navigator is attached only
                // once.
                Iterable allNavigators = (Iterable) k8.z_2.G(provider.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object item : allNavigators) {
                    Object candidate;
                    Object kept = candidate = item;
                    if (!((w4.h0_2) candidate).b) {
                        unattached.add(kept);
                    }
                }
                int size = unattached.size();
                int index = 0;
                while (index < size) {
                    Object element = unattached.get(index);
                    index++;
                    w4.h0_2 navigator = (w4.h0_2) element;
                    Object existing = navigatorStates.get(navigator);
                    if (existing == null) {
                        existing = new w4.m_2(host, navigator);
                        navigatorStates.put(navigator, existing);
                    }
                    w4.m_2 state = (w4.m_2) existing;
                    navigator.a = state;
                    navigator.b = true;
                }
                // Only an empty back queue leads to navigation here, either through a deep link
                // from the activity intent or to the root graph. A non-empty queue goes to
                // controller.b() instead.
                if (controller.c != null && backQueue.isEmpty()) {
                    Activity activity = host.d;
                    w4.x_2 rootGraph;
                    // host.e is set once a deep link has been followed, so the same intent is not
                    // handled again. Without an activity, the root graph is used.
                    if (!host.e && activity != null) {
                        Intent intent = activity.getIntent();
                        z4.g_2 linkController = host.b;
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                // If reading the ids throws, the error is logged and the intent is
                                // treated as having no deep-link ids.
                                try {
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception error) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            error);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            Bundle globalArgs = w6.e_2.g(Arrays.copyOf(new j8.j_2[0], 0));
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                // Match the intent's data against the graph's deep links
                                w4.x_2 currentGraph = linkController.j();
                                w4.u_2 match = currentGraph.g(new a0.e1_2(intent.getData(), intent.getAction(), intent.getType(), 20),
                                        currentGraph);
                                if (match != null) {
                                    w4.v_2 matchedDestination = match.e;
                                    k8.j_2 hierarchy = new k8.j_2();
                                    // The walk goes from the matched node up to the root using
                                    // addFirst, so the ids end up root first. A node is left out
                                    // when its parent's j.b equals its own id.
                                    w4.v_2 node = matchedDestination;
                                    while (true) {
                                        ea.p_2 nodeImpl = node.f;
                                        w4.x_2 parentGraph = node.g;
                                        if (parentGraph == null || parentGraph.j.b != nodeImpl.a) {
                                            hierarchy.addFirst(node);
                                        }
                                        if (x8.i.a(parentGraph, null) || parentGraph == null) {
                                            Iterable hierarchyList = k8.l_2.j0(hierarchy);
                                            ArrayList hierarchyIds = new ArrayList<>(k8.n_2.M(hierarchyList, 10));
                                            for (w4.v_2 hierarchyNode : (Iterable<w4.v_2>) hierarchyList) {
                                                hierarchyIds.add(Integer.valueOf(hierarchyNode.f.a));
                                            }
                                            deepLinkIds = new int[hierarchyIds.size()];
                                            Iterator idIterator = hierarchyIds.iterator();
                                            int position = 0;
                                            while (idIterator.hasNext()) {
                                                deepLinkIds[position] = ((Number) idIterator.next()).intValue();
                                                position++;
                                            }
                                            Bundle matchingArgs = matchedDestination.b(match.f);
                                            if (matchingArgs != null) {
                                                globalArgs.putAll(matchingArgs);
                                            }
                                            // The matching arguments have already been merged into
                                            // globalArgs, so per-destination deepLinkArgs are
                                            // dropped.
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        node = parentGraph;
                                    }
                                }
                            }
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                // Find the first destination id that is missing from the graph
                                w4.x_2 graphCursor = linkController.c;
                                int length = deepLinkIds.length;
                                int position = 0;
                                String missingDestination;
                                while (true) {
                                    if (position >= length) {
                                        missingDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[position];
                                    w4.v_2 found;
                                    // The first id must be the root's own id. Later ids are looked
                                    // up inside the current nested graph.
                                    if (position == 0) {
                                        w4.v_2 root = linkController.c;
                                        x8.i.b(root);
                                        if (root.f.a == destinationId) {
                                            found = linkController.c;
                                        } else {
                                            found = null;
                                        }
                                    } else {
                                        x8.i.b(graphCursor);
                                        found = graphCursor.j.n(destinationId);
                                    }
                                    if (found == null) {
                                        int destinationCompanion = w4.v_2.i_2;
                                        missingDestination = w4.i.a(linkController.a.c, destinationId);
                                        break;
                                    }
                                    // Before the last id, the cursor follows each j.b child
                                    // downward for as long as that child is itself a graph.
                                    if (position != deepLinkIds.length - 1 && found instanceof w4.x_2) {
                                        graphCursor = (w4.x_2) found;
                                        while (true) {
                                            x8.i.b(graphCursor);
                                            aa.m_2 nodes = graphCursor.j;
                                            if (!(nodes.n(nodes.b) instanceof w4.x_2)) {
                                                break;
                                            }
                                            graphCursor = (w4.x_2) nodes.n(nodes.b);
                                        }
                                    }
                                    position++;
                                }
                                if (missingDestination == null) {
                                    // The intent is put into globalArgs before the per-destination
                                    // copies are made, so every destination's arguments carry it.
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int count = deepLinkIds.length;
                                    Bundle[] argsPerDestination = new Bundle[count];
                                    for (int i = 0; i < count; i++) {
                                        Bundle destinationArgs = w6.e_2.g(Arrays.copyOf(new j8.j_2[0], 0));
                                        destinationArgs.putAll(globalArgs);
                                        // When deepLinkArgs is present, it needs an entry for
                                        // every id. A null entry adds nothing.
                                        if (deepLinkArgs != null) {
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(i);
                                            if (extraArgs != null) {
                                                destinationArgs.putAll(extraArgs);
                                            }
                                        }
                                        argsPerDestination[i] = destinationArgs;
                                    }
                                    int flags = intent.getFlags();
                                    // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK and 0x8000
                                    // (32768) is FLAG_ACTIVITY_CLEAR_TASK. A new task without
                                    // clear-task is relaunched with clear-task added, and this
                                    // activity finishes with no transition.
                                    int newTask = 0x10000000 & flags;
                                    if (newTask != 0 && (flags & 0x8000) == 0) {
                                        // Restart the task so the deep link gets a fresh back stack
                                        intent.addFlags(32768);
                                        Context hostContext = host.a;
                                        d3.h_2 taskStack = new d3.h_2(hostContext);
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(taskStack.f.getPackageManager());
                                        }
                                        if (component != null) {
                                            taskStack.b(component);
                                        }
                                        taskStack.e.add(intent);
                                        taskStack.c();
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if ((newTask != 0 ? 1 : 0) != 0) {
                                        if (!linkController.f.isEmpty()) {
                                            w4.v_2 root = linkController.c;
                                            x8.i.b(root);
                                            linkController.n(root.f.a, true, false);
                                        }
                                        int next;
                                        for (int i = 0; i < deepLinkIds.length; i = next) {
                                            int destinationId = deepLinkIds[i];
                                            next = i + 1;
                                            Bundle destinationArgs = argsPerDestination[i];
                                            w4.v_2 destination = linkController.d(destinationId, null);
                                            if (destination == null) {
                                                int destinationCompanion = w4.v_2.i_2;
                                                String displayName = w4.i.a(navContext, destinationId);
                                                throw new IllegalStateException(a0.q_2.t("Deep Linking failed: destination ",
                                                        displayName, " cannot be found from the current destination ")
                                                        .append(linkController.g()).toString());
                                            }
                                            linkController.m(destination, destinationArgs, w4.i.f(new PairAction(6, destination, host)));
                                        }
                                        host.e = true;
                                    } else {
                                        // Without a new task, only the last id is passed to m,
                                        // with options that carry the root id. The earlier ids
                                        // serve only to locate that last node.
                                        w4.x_2 linkGraph = linkController.c;
                                        int total = deepLinkIds.length;
                                        for (int i = 0; i < total; i++) {
                                            int destinationId = deepLinkIds[i];
                                            Bundle destinationArgs = argsPerDestination[i];
                                            w4.v_2 node;
                                            if (i == 0) {
                                                node = linkController.c;
                                            } else {
                                                x8.i.b(linkGraph);
                                                node = linkGraph.j.n(destinationId);
                                            }
                                            if (node == null) {
                                                int destinationCompanion = w4.v_2.i_2;
                                                String displayName = w4.i.a(navContext, destinationId);
                                                throw new IllegalStateException("Deep Linking failed: destination " + displayName
                                                        + " cannot be found in graph " + linkGraph);
                                            }
                                            if (i != deepLinkIds.length - 1) {
                                                if (node instanceof w4.x_2) {
                                                    linkGraph = (w4.x_2) node;
                                                    while (true) {
                                                        x8.i.b(linkGraph);
                                                        aa.m_2 nodes = linkGraph.j;
                                                        if (!(nodes.n(nodes.b) instanceof w4.x_2)) {
                                                            break;
                                                        }
                                                        linkGraph = (w4.x_2) nodes.n(nodes.b);
                                                    }
                                                }
                                            } else {
                                                w4.v_2 root = linkController.c;
                                                x8.i.b(root);
                                                int rootId = root.f.a;
                                                linkController.m(node, destinationArgs, new w4.d0_2(false, false, rootId, true, false, 0, 0));
                                            }
                                        }
                                        host.e = true;
                                    }
                                } else {
                                    // If an id is missing from the graph, the link is logged and
                                    // ignored, and the root graph is used instead.
                                    String message = "Could not find destination " + missingDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent;
                                    Log.i("NavController", message);
                                    rootGraph = controller.c;
                                    x8.i.b(rootGraph);
                                    controller.m(rootGraph, null, null);
                                }
                            } else {
                                rootGraph = controller.c;
                                x8.i.b(rootGraph);
                                controller.m(rootGraph, null, null);
                            }
                        } else {
                            rootGraph = controller.c;
                            x8.i.b(rootGraph);
                            controller.m(rootGraph, null, null);
                        }
                    } else {
                        rootGraph = controller.c;
                        x8.i.b(rootGraph);
                        controller.m(rootGraph, null, null);
                    }
                } else {
                    controller.b();
                }
            } else {
                // Same graph: replace the nodes in place and re-point the back stack entries
                int count = ((o.s0_2) graphNodes.d).j();
                for (int i = 0; i < count; i++) {
                    w4.v_2 newNode = (w4.v_2) ((o.s0_2) graphNodes.d).k(i);
                    w4.x_2 current = controller.c;
                    x8.i.b(current);
                    int key = ((o.s0_2) current.j.d).h(i);
                    w4.x_2 currentGraph = controller.c;
                    x8.i.b(currentGraph);
                    o.s0_2 nodeArray = (o.s0_2) currentGraph.j.d;
                    if (nodeArray.e) {
                        o.q_2.a(nodeArray);
                    }
                    int[] keys = nodeArray.f;
                    int slot = p.a_2.a(nodeArray.h, key, keys);
                    if (slot >= 0) {
                        Object[] values = nodeArray.g;
                        Object previous = values[slot];
                        values[slot] = newNode;
                    }
                }
                // Each back-stack entry is walked down from the root through the updated nodes and
                // re-pointed at the node reached at the end.
                for (w4.j_2 entry : (Iterable<w4.j_2>) backQueue) {
                    int destinationCompanion = w4.v_2.i_2;
                    List hierarchy = e9.k_2.M(w4.i.b(entry.f));
                    f9.i reversed = new f9.i(1, hierarchy);
                    w4.v_2 cursor = controller.c;
                    x8.i.b(cursor);
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((k8.a0_2) iterator).f;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        w4.v_2 hierarchyNode = (w4.v_2) listIterator.previous();
                        if (x8.i.a(hierarchyNode, controller.c) && x8.i.a(cursor, graph) || !(cursor instanceof w4.x_2)) {
                            continue;
                        }
                        w4.x_2 cursorGraph = (w4.x_2) cursor;
                        int id = hierarchyNode.f.a;
                        cursor = cursorGraph.j.n(id);
                        x8.i.b(cursor);
                    }
                    entry.f = cursor;
                }
            }
            // Without a "composable" navigator nothing is drawn: the scope is recorded with mode 2
            // and the method returns.
            w4.h0_2 composableCandidate = navigators.b("composable");
            x4.i composeNavigator;
            if (composableCandidate instanceof x4.i) {
                composeNavigator = (x4.i) composableCandidate;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                r1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new x4.s_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2);
                    return;
                }
                return;
            }
            p0.a1_2 visibleEntries = p0.c_2.l(composeNavigator.b().e, composer);
            Object rememberedProgress = composer.H();
            p0.v0_2 empty = p0.l_2.a;
            if (rememberedProgress == empty) {
                rememberedProgress = new p0.e1_2(0.0F);
                composer.e0(rememberedProgress);
            }
            p0.e1_2 progress = (p0.e1_2) rememberedProgress;
            Object rememberedInBack = composer.H();
            if (rememberedInBack == empty) {
                rememberedInBack = p0.c_2.s(Boolean.FALSE);
                composer.e0(rememberedInBack);
            }
            p0.a1_2 inPredictiveBack = (p0.a1_2) rememberedInBack;
            // Back handling gets true only when more than one entry is visible.
            boolean canPop = ((List) visibleEntries.getValue()).size() > 1;
            boolean backInvalid = composer.g(visibleEntries) | composer.i(composeNavigator);
            Object rememberedBack = composer.H();
            x4.i navigator;
            p0.a1_2 inBack;
            if (!backInvalid && rememberedBack != empty) {
                navigator = composeNavigator;
                inBack = inPredictiveBack;
            } else {
                e0.w_2 backCallback = new e0.w_2(navigator = composeNavigator, visibleEntries, progress, inBack = inPredictiveBack, null);
                composer.e0(backCallback);
                rememberedBack = backCallback;
            }
            BackGestures.handle(canPop, (w8.e_2) rememberedBack, composer, 0);
            boolean ownerInvalid = composer.i(navController) | composer.i(lifecycleOwner);
            Object rememberedObserver = composer.H();
            if (ownerInvalid || rememberedObserver == empty) {
                rememberedObserver = new PairAction(8, navController, lifecycleOwner);
                composer.e0(rememberedObserver);
            }
            p0.c_2.d(lifecycleOwner, (w8.c_2) rememberedObserver, composer);
            y0.f_2 saveableHolder = rememberSaveableHolder(composer);
            p0.a1_2 allVisible = p0.c_2.l(controller.i_2, composer);
            Object rememberedVisible = composer.H();
            if (rememberedVisible == empty) {
                rememberedVisible = p0.c_2.o(new androidx.lifecycle.r0_2(8, allVisible));
                composer.e0(rememberedVisible);
            }
            o2_2 visibleList = (o2_2) rememberedVisible;
            w4.j_2 backStackEntry = (w4.j_2) k8.l_2.a0((List) visibleList.getValue());
            Object rememberedZIndices = composer.H();
            if (rememberedZIndices == empty) {
                int mapCompanion = o.l0_2.a;
                rememberedZIndices = new o.b0_2();
                composer.e0(rememberedZIndices);
            }
            o.b0_2 zIndices = (o.b0_2) rememberedZIndices;
            // With no visible entry, only an empty group is emitted.
            if (backStackEntry != null) {
                composer.T(-1797897130);
                boolean enterInvalid = composer.i(navigator)
                        | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composer.g(popEnterTransition) || (dirtyAll & 0x180000) == 1048576)
                        | (dirtyAll & 0xe000) == 16384;
                Object rememberedEnter = composer.H();
                Object enterValue;
                int one;
                x4.i currentNavigator;
                if (!enterInvalid && rememberedEnter != empty) {
                    enterValue = rememberedEnter;
                    currentNavigator = navigator;
                    one = 1;
                } else {
                    one = 1;
                    enterValue = new x4.p_2(currentNavigator = navigator, popEnterTransition, enterTransition, inBack, 1);
                    composer.e0(enterValue);
                }
                w8.c_2 finalEnter = (w8.c_2) enterValue;
                boolean exitInvalid = composer.i(currentNavigator)
                        | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(popExitTransition) || (dirtyAll & 0xc00000) == 8388608)
                        | (dirtyAll & 0x70000) == 131072;
                Object rememberedExit = composer.H();
                if (exitInvalid || rememberedExit == empty) {
                    x4.p_2 exitValue = new x4.p_2(currentNavigator, popExitTransition, exitTransition, inBack, 0);
                    composer.e0(exitValue);
                    rememberedExit = exitValue;
                }
                w8.c_2 finalExit = (w8.c_2) rememberedExit;
                int sizeInvalid = (dirtyAll & 0xe000000) != 67108864 ? 0 : one;
                Object rememberedSize = composer.H();
                if (sizeInvalid != 0 || rememberedSize == empty) {
                    rememberedSize = new w4.t_2(5);
                    composer.e0(rememberedSize);
                }
                w8.c_2 sizeTransform = (w8.c_2) rememberedSize;
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composer.i(currentNavigator);
                Object rememberedEffect = composer.H();
                if (navigatorChanged || rememberedEffect == empty) {
                    rememberedEffect = new PairAction(7, visibleList, currentNavigator);
                    composer.e0(rememberedEffect);
                }
                p0.c_2.d(effectKey, (w8.c_2) rememberedEffect, composer);
                Object rememberedState = composer.H();
                if (rememberedState == empty) {
                    rememberedState = new r.y0_2(backStackEntry);
                    composer.e0(rememberedState);
                }
                r.y0_2 transitionState = (r.y0_2) rememberedState;
                Object uninitialized = v1_2.a;
                boolean stateChanged = composer.g(transitionState);
                Object rememberedTransition = composer.H();
                if (stateChanged || rememberedTransition == empty) {
                    rememberedTransition = new r.r1_2(transitionState, null, "entry");
                    composer.e0(rememberedTransition);
                }
                r.r1_2 transition = (r.r1_2) rememberedTransition;
                if (transitionState != null) {
                    composer.T(1030829284);
                    Object currentValue = transitionState.c.getValue();
                    Object targetValue = transitionState.b.getValue();
                    boolean changedState = composer.g(transitionState);
                    Object rememberedSeek = composer.H();
                    if (changedState || rememberedSeek == empty) {
                        rememberedSeek = new StateAnimationBlock(transitionState, null, 24);
                        composer.e0(rememberedSeek);
                    }
                    p0.c_2.f(currentValue, targetValue, (w8.e_2) rememberedSeek, composer);
                    composer.p(false);
                } else {
                    composer.T(1031290843);
                    transition.a(transitionState.b.getValue(), composer, 0);
                    composer.p(false);
                }
                boolean transitionChanged = composer.g(transition);
                Object rememberedDispose = composer.H();
                if (transitionChanged || rememberedDispose == empty) {
                    rememberedDispose = new u1_2(transition, 0);
                    composer.e0(rememberedDispose);
                }
                p0.c_2.d(transition, (w8.c_2) rememberedDispose, composer);
                r.y0_2 finalState;
                r.r1_2 finalTransition;
                // While a predictive back is in progress, the transition follows progress.
                // Otherwise it moves to backStackEntry.
                if ((Boolean) inBack.getValue()) {
                    composer.T(-1795663766);
                    Float progressValue = progress.h();
                    boolean seekInvalid = composer.g(visibleEntries) | composer.i(transitionState);
                    Object rememberedSeekEffect = composer.H();
                    if (seekInvalid || rememberedSeekEffect == empty) {
                        rememberedSeekEffect = new u.h0_2(transitionState, visibleEntries, progress, null);
                        composer.e0(rememberedSeekEffect);
                    }
                    p0.c_2.g(progressValue, composer, (w8.e_2) rememberedSeekEffect);
                    composer.p(false);
                    finalState = transitionState;
                    finalTransition = transition;
                } else {
                    composer.T(-1795408729);
                    boolean animateInvalid = composer.i(transitionState) | composer.i(backStackEntry) | composer.g(transition);
                    Object rememberedAnimate = composer.H();
                    if (!animateInvalid && rememberedAnimate != empty) {
                        finalState = transitionState;
                        finalTransition = transition;
                    } else {
                        rememberedAnimate = new androidx.lifecycle.i0_2(finalState = transitionState, backStackEntry, finalTransition = transition, null, 14);
                        composer.e0(rememberedAnimate);
                    }
                    p0.c_2.g(backStackEntry, composer, (w8.e_2) rememberedAnimate);
                    composer.p(false);
                }
                boolean specInvalid = composer.i(zIndices) | composer.i(currentNavigator) | composer.g(finalEnter) | composer.g(finalExit) | composer.g(sizeTransform);
                Object rememberedSpec = composer.H();
                if (specInvalid || rememberedSpec == empty) {
                    x4.i specNavigator;
                    o.b0_2 specIndices;
                    rememberedSpec = new x4.q_2(specIndices = zIndices, specNavigator = currentNavigator, finalEnter, finalExit, sizeTransform, visibleList, inBack);
                    zIndices = specIndices;
                    currentNavigator = specNavigator;
                    composer.e0(rememberedSpec);
                }
                w8.c_2 transitionSpec = (w8.c_2) rememberedSpec;
                Object rememberedContentKey = composer.H();
                if (rememberedContentKey == empty) {
                    rememberedContentKey = new w4.t_2(7);
                    composer.e0(rememberedContentKey);
                }
                androidx.compose.animation.a_2.a(finalTransition, modifier, transitionSpec, contentAlignment, (w8.c_2) rememberedContentKey,
                        x0.i.d(820763100, new x4.t_2(finalState, backStackEntry, saveableHolder, inBack, visibleList), composer), composer,
                        dirtyAll >> 3 & 0x70 | 0x36000 | dirtyAll & 0x1c00);
                Object currentState = finalTransition.a.a();
                Object targetState = finalTransition.d.getValue();
                boolean cleanupInvalid = composer.g(finalTransition) | composer.i(navController) | composer.i(currentNavigator) | composer.i(zIndices);
                Object rememberedCleanup = composer.H();
                if (cleanupInvalid || rememberedCleanup == empty) {
                    b0.e_2 cleanup = new b0.e_2(finalTransition, navController, zIndices, visibleList, currentNavigator, null);
                    composer.e0(cleanup);
                    rememberedCleanup = cleanup;
                }
                p0.c_2.f(currentState, targetState, (w8.e_2) rememberedCleanup, composer);
                composer.p(false);
            } else {
                composer.T(-1790236038);
                composer.p(false);
            }
            w4.h0_2 dialogCandidate = navigators.b("dialog");
            x4.o_2 dialogNavigator;
            if (dialogCandidate instanceof x4.o_2) {
                dialogNavigator = (x4.o_2) dialogCandidate;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                r1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new x4.s_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0);
                    return;
                }
                return;
            }
            u1.f_2.a(dialogNavigator, composer, 0);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The last argument records how the method ended: 2 without a composable navigator, 0
            // without a dialog navigator, and 1 here.
            scope.d = new x4.s_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1);
        }
    }

    public static final void OnboardingRoute(w8.a_2 onFinished, OnboardingViewModel viewModel, p0.p_2 composer, int changed) {
        composer.V(-44992637);
        // 0x10 gives viewModel's slot its low bit, so that argument is never checked. The test of
        // 0x13 against 18 then needs bit 0 clear and onFinished's slot at 2.
        int dirty = (composer.i(onFinished) ? 4 : 2) | changed | 0x10;
        OnboardingViewModel currentViewModel;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
            currentViewModel = viewModel;
        } else {
            composer.P();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // & ~0x70 clears viewModel's slot.
                resolvedDirty = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                // On this path the viewModel argument is ignored, and one is fetched from the
                // ViewModelStoreOwner, which must exist.
                composer.U(1890788296);
                androidx.lifecycle.c1_2 storeOwner = s4.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                e8.f_2 factory = w6.e_2.i(storeOwner, composer);
                composer.U(1729797275);
                r4.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : r4.a_2.b;
                androidx.lifecycle.w0_2 model = a.a_2.R(OnboardingViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (OnboardingViewModel) model;
                resolvedDirty = dirty & ~0x70;
            }
            composer.q();
            p0.a1_2 state = k7.c_2.k(currentViewModel.state, composer);
            Boolean completed = ((OnboardingState) state.getValue()).completed;
            composer.T(-1633490746);
            // The finish effect is rebuilt when onFinished's slot holds 4 or when the state holder
            // changes. It runs again whenever completed changes.
            boolean invalid = (resolvedDirty & 0xe) == 4 | composer.g(state);
            Object rememberedEffect = composer.H();
            p0.v0_2 empty = p0.l_2.a;
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new FinishedEffect(onFinished, state, null, 3);
                composer.e0(rememberedEffect);
            }
            w8.e_2 effect = (w8.e_2) rememberedEffect;
            composer.p(false);
            p0.c_2.g(completed, composer, effect);
            OnboardingState current = (OnboardingState) state.getValue();
            composer.T(5004770);
            // Each of the four callback references is remembered and rebuilt only when the
            // view-model instance changes.
            boolean selectInvalid = composer.i(currentViewModel);
            Object rememberedSelect = composer.H();
            if (selectInvalid || rememberedSelect == empty) {
                // The name and JVM descriptor strings spell out OnboardingViewModel's method,
                // which takes one Stringency argument and returns void. Keep them in step when
                // renaming or changing the method.
                ViewModelReference reference = new ViewModelReference(1, currentViewModel, OnboardingViewModel.class, "onStringencySelected",
                        "onStringencySelected(Lcom/alsara/derechkohanim/data/model/Stringency;)V", 0, 0, 3);
                composer.e0(reference);
                rememberedSelect = reference;
            }
            x8.g_2 selectReference = (x8.g_2) rememberedSelect;
            composer.p(false);
            w8.c_2 onStringencySelected = (w8.c_2) selectReference;
            composer.T(5004770);
            boolean termsInvalid = composer.i(currentViewModel);
            Object rememberedTerms = composer.H();
            if (termsInvalid || rememberedTerms == empty) {
                rememberedTerms = new ViewModelReference(1, currentViewModel, OnboardingViewModel.class, "onTermsAcceptedChange", "onTermsAcceptedChange(Z)V", 0, 0, 4);
                composer.e0(rememberedTerms);
            }
            x8.g_2 termsReference = (x8.g_2) rememberedTerms;
            composer.p(false);
            w8.c_2 onTermsAcceptedChange = (w8.c_2) termsReference;
            composer.T(5004770);
            boolean nextInvalid = composer.i(currentViewModel);
            Object rememberedNext = composer.H();
            if (nextInvalid || rememberedNext == empty) {
                ViewModelActionReference reference = new ViewModelActionReference(0, currentViewModel, OnboardingViewModel.class, "next", "next()V", 0, 0, 24);
                composer.e0(reference);
                rememberedNext = reference;
            }
            x8.g_2 nextReference = (x8.g_2) rememberedNext;
            composer.p(false);
            w8.a_2 onNext = (w8.a_2) nextReference;
            composer.T(5004770);
            boolean backInvalid = composer.i(currentViewModel);
            Object rememberedBack = composer.H();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new ViewModelActionReference(0, currentViewModel, OnboardingViewModel.class, "back", "back()V", 0, 0, 25);
                composer.e0(rememberedBack);
            }
            x8.g_2 backReference = (x8.g_2) rememberedBack;
            composer.p(false);
            OnboardingContent(current, onStringencySelected, onTermsAcceptedChange, onNext, (w8.a_2) backReference, composer, 0);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRecompose(changed, 10, onFinished, currentViewModel);
        }
    }

    public static final void OnboardingContent(OnboardingState state, w8.c_2 onStringencySelected, w8.c_2 onTermsAcceptedChange, w8.a_2 onNext, w8.a_2 onBack, p0.p_2 composer, int changed) {
        composer.V(1144949515);
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStringencySelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTermsAcceptedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNext) ? 2048 : 1024;
        }
        // The test of 0x2493 against 9362 (0x2492) needs bit 0 clear and the low bit of all five
        // slots set. The state slot is compared on every call, whatever changed says.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onBack) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            PermissionRequester permissions = PermissionRequests.remember((Context) composer.k(AndroidCompositionLocals_androidKt.b), composer);
            t2.a(null, null, null, null, null, 0, AppTheme.colors(composer).background, 0L, null,
                    x0.i.d(-1062955492, new OnboardingScaffoldContent(state, onTermsAcceptedChange, onStringencySelected, permissions, onBack, onNext), composer), composer, 805306368);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OnboardingContentRecompose(state, onStringencySelected, onTermsAcceptedChange, onNext, onBack, changed);
        }
    }

    public static final void OnboardingPermissionStep(boolean granted, boolean backgroundGranted, w8.a_2 onGrant, w8.a_2 onGrantBackground, p0.p_2 composer, int changed) {
        composer.V(798029420);
        int dirty = changed | (composer.h(granted) ? 4 : 2) | (composer.h(backgroundGranted) ? 32 : 16) | (composer.i(onGrant) ? 256 : 128) | (composer.i(onGrantBackground) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            String title = z8.a_2.W(R.string.onboarding_permission_title, composer);
            p2_2 typography = q3_2.a;
            k2.n0_2 titleStyle = ((o3_2) composer.k(typography)).c;
            l3_2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String body = z8.a_2.W(R.string.onboarding_permission_body, composer);
            k2.n0_2 bodyStyle = ((o3_2) composer.k(typography)).k;
            l3_2.b(body, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            String grantLabel = z8.a_2.W(R.string.onboarding_permission_grant, composer);
            b1.m_2 companion = b1.m_2.a;
            // dirty >> 3 & 0x70 moves onGrant's slot (bits 7–9) to AppButton's onClick slot (bits
            // 4–6), and 0x180 fills the modifier slot. defaults 488 (0x1e8) keeps modifier and
            // enabled and defaults the rest, including variant, which becomes Primary. The button
            // stays enabled only until the permission is granted.
            AppButton(grantLabel, onGrant, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, !granted, false, false, null, null, composer,
                    dirty >> 3 & 0x70 | 0x180, 488);
            String backgroundTitle = z8.a_2.W(R.string.onboarding_background_title, composer);
            k2.n0_2 sectionStyle = ((o3_2) composer.k(typography)).h;
            long titleColor = AppTheme.colors(composer).textPrimary;
            float sectionGap = Spacing.large;
            l3_2.b(backgroundTitle, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, sectionGap, 0.0F, 13), titleColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, sectionStyle, composer, 48, 0, 65528);
            String backgroundBody = z8.a_2.W(R.string.onboarding_background_body, composer);
            k2.n0_2 backgroundBodyStyle = ((o3_2) composer.k(typography)).k;
            l3_2.b(backgroundBody, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, backgroundBodyStyle, composer, 0, 0, 65530);
            String backgroundGrant = z8.a_2.W(R.string.onboarding_background_grant, composer);
            ButtonVariant variant = ButtonVariant.Secondary;
            // Background access can only be requested after the basic permission
            boolean backgroundEnabled = granted && !backgroundGranted;
            // dirty >> 6 & 0x70 moves onGrantBackground's slot (bits 10–12) to bits 4–6, and 0xd80
            // fills the modifier and variant slots. defaults 480 (0x1e0) differs from 488 only in
            // bit 8, so the Secondary variant given here is used.
            AppButton(backgroundGrant, onGrantBackground, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), variant, backgroundEnabled, false, false, null, null, composer,
                    dirty >> 6 & 0x70 | 0xd80, 480);
            String downloadsTitle = z8.a_2.W(R.string.onboarding_downloads_title, composer);
            k2.n0_2 downloadsStyle = ((o3_2) composer.k(typography)).h;
            long downloadsColor = AppTheme.colors(composer).textPrimary;
            l3_2.b(downloadsTitle, androidx.compose.foundation.layout.b_2.i(companion, 0.0F, sectionGap, 0.0F, 13), downloadsColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, downloadsStyle, composer, 48, 0, 65528);
            String downloadsBody = z8.a_2.W(R.string.onboarding_downloads_body, composer);
            k2.n0_2 downloadsBodyStyle = ((o3_2) composer.k(typography)).k;
            l3_2.b(downloadsBody, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, downloadsBodyStyle, composer, 0, 0, 65530);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PermissionStepRecompose(granted, backgroundGranted, onGrant, onGrantBackground, changed);
        }
    }

    /**
     * step is zero-based: the label shows step + 1, so step 0 with total 4 reads as the first of
     * four.
     */
    public static final void OnboardingProgress(int step, int total, p0.p_2 composer, int changed) {
        composer.V(-1489596889);
        int dirty = changed | (composer.e(step) ? 4 : 2) | (composer.e(total) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            x.b_2 arrangement = x.j_2.a;
            float gap = Spacing.small;
            x.s_2 columnPolicy = x.r_2.a(new x.g_2(gap), b1.c_2.q, composer, 6);
            int keyHash = composer.P;
            p0.l1_2 locals = composer.m();
            b1.m_2 companion = b1.m_2.a;
            b1.p_2 materialized = b1.a_2.c(companion, composer);
            z1.z_2 factory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnPolicy, composer, z1.i.e);
            p0.c_2.w(locals, composer, z1.i.d);
            z1.h_2 setHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                a0.q_2.x(keyHash, composer, keyHash, setHash);
            }
            p0.c_2.w(materialized, composer, z1.i.c);
            composer.T(-1633490746);
            // The progress supplier is rebuilt when step's slot holds 4, when total's slot holds
            // 32, or on first use.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedProgress = composer.H();
            if (invalid != 0 || rememberedProgress == p0.l_2.a) {
                rememberedProgress = new ProgressFraction(step, total);
                composer.e0(rememberedProgress);
            }
            w8.a_2 progress = (w8.a_2) rememberedProgress;
            composer.p(false);
            b1.p_2 barModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            m0.h2_2.b(progress, r1.c_2.u(barModifier, d0.e_2.a(AppShapes.buttonShape)), AppTheme.colors(composer).primary, AppTheme.colors(composer).surface, 0, 0.0F, null, composer, 0);
            String label = z8.a_2.X(R.string.onboarding_progress, new Object[]{step + 1, total}, composer);
            k2.n0_2 labelStyle = ((o3_2) composer.k(q3_2.a)).o;
            l3_2.b(label, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProgressRecompose(step, total, changed);
        }
    }

    /**
     * option must not be null, because its ordinal is read first. The border is primary when
     * selected and outline otherwise.
     */
    public static final void StringencyOption(Stringency option, boolean selected, w8.a_2 onSelect, p0.p_2 composer, int changed) {
        composer.V(-145504029);
        if ((((composer.e(option.ordinal()) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.N();
        } else {
            b1.p_2 selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.b(b1.m_2.a,
                    1.0F), selected, new h2.g_2(3), onSelect);
            long borderColor;
            if (selected) {
                composer.T(1904558698);
                borderColor = AppTheme.colors(composer).primary;
            } else {
                composer.T(1904559593);
                borderColor = AppTheme.colors(composer).outline;
            }
            composer.p(false);
            Cards.SectionCard(selectable, 0L, 0L, borderColor, null, x0.i.d(-1034706564, new OnboardingCardContent(1, option, selected), composer), composer, 196608, 22);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringencyOptionRecompose(option, selected, onSelect, changed);
        }
    }

    /**
     * Lists one StringencyOption per Stringency entry, in declaration order. selected must not be
     * null, because its ordinal is read at once.
     */
    public static final void OnboardingStringencyStep(Stringency selected, w8.c_2 onSelect, p0.p_2 composer, int changed) {
        composer.V(-1023172335);
        int dirty = changed | (composer.e(selected.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            String title = z8.a_2.W(R.string.onboarding_stringency_title, composer);
            p2_2 typography = q3_2.a;
            k2.n0_2 titleStyle = ((o3_2) composer.k(typography)).c;
            l3_2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            String hint = z8.a_2.W(R.string.onboarding_stringency_hint, composer);
            k2.n0_2 hintStyle = ((o3_2) composer.k(typography)).k;
            l3_2.b(hint, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            for (Stringency option : (Iterable<Stringency>) Stringency.getEntries()) {
                boolean selectChanged = true;
                boolean isSelected = option == selected;
                composer.T(-1633490746);
                // Each option's click action is rebuilt when onSelect's slot holds 32, when the
                // check on the option's ordinal is true, or on first use.
                if ((dirty & 0x70) != 32) {
                    selectChanged = false;
                }
                boolean invalid = selectChanged | composer.e(option.ordinal());
                Object rememberedClick = composer.H();
                if (invalid || rememberedClick == p0.l_2.a) {
                    rememberedClick = new StringencySelectAction(onSelect, option, 1);
                    composer.e0(rememberedClick);
                }
                w8.a_2 onClick = (w8.a_2) rememberedClick;
                composer.p(false);
                StringencyOption(option, isSelected, onClick, composer, 0);
            }
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallbackRecompose(changed, 11, selected, onSelect);
        }
    }

    public static final void OnboardingTermsStep(String title, String terms, boolean termsLoading, boolean accepted, w8.c_2 onAcceptedChange, p0.p_2 composer, int changed) {
        composer.V(660055876);
        String titleValue = title;
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(terms) ? 32 : 16) | (composer.h(termsLoading) ? 256 : 128) | (composer.h(accepted) ? 2048 : 1024)
                | (composer.i(onAcceptedChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.T(-1341456737);
            // Fall back to the default heading when no title is given
            String heading = f9.p_2.c0(title) ? z8.a_2.W(R.string.onboarding_terms_title, composer) : titleValue;
            composer.p(false);
            p2_2 typography = q3_2.a;
            k2.n0_2 headingStyle = ((o3_2) composer.k(typography)).c;
            l3_2.b(heading, null, AppTheme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            String intro = z8.a_2.W(R.string.onboarding_terms_intro, composer);
            k2.n0_2 introStyle = ((o3_2) composer.k(typography)).k;
            l3_2.b(intro, null, AppTheme.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
            b1.m_2 companion = b1.m_2.a;
            Cards.SectionCard(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0L, 0L, 0L, null,
                    x0.i.d(1192725341, new OnboardingCardContent(2, terms, termsLoading), composer), composer, 196614, 30);
            b1.g_2 centerVertically = b1.c_2.o;
            b1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            h2.g_2 checkboxRole = new h2.g_2(1);
            // The whole padded row carries the toggle, reporting changes through onAcceptedChange.
            b1.p_2 toggleable = b1.a_2.a(fillWidth, new c0.b_2(accepted, checkboxRole, onAcceptedChange, 1));
            b1.p_2 padded = androidx.compose.foundation.layout.b_2.g(toggleable, 0.0F, Spacing.small, 1);
            x.o0_2 rowPolicy = x.n0_2.a(x.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            p0.l1_2 locals = composer.m();
            b1.p_2 materialized = b1.a_2.c(padded, composer);
            z1.z_2 factory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            p0.c_2.w(rowPolicy, composer, z1.i.e);
            p0.c_2.w(locals, composer, z1.i.d);
            z1.h_2 setHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                a0.q_2.x(keyHash, composer, keyHash, setHash);
            }
            p0.c_2.w(materialized, composer, z1.i.c);
            // dirty >> 9 & 0xe moves accepted's slot from bits 10–12 to bits 1–3: 0x1c00 >> 9 =
            // 0xe.
            m0.e0_2.a(accepted, null, false, null, composer, dirty >> 9 & 0xe | 0x30);
            String acceptLabel = z8.a_2.W(R.string.onboarding_terms_accept, composer);
            k2.n0_2 acceptStyle = ((o3_2) composer.k(typography)).j;
            long acceptColor = AppTheme.colors(composer).textPrimary;
            l3_2.b(acceptLabel, androidx.compose.foundation.layout.b_2.i(companion, Spacing.medium, 0.0F, 0.0F, 14), acceptColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, acceptStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TermsStepRecompose(title, terms, termsLoading, accepted, onAcceptedChange, changed);
        }
    }

    public static final void OnboardingWelcomeStep(int changed, p0.p_2 composer) {
        composer.V(1107521374);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            b1.m_2 companion = b1.m_2.a;
            b1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            b1.f_2 centerHorizontally = b1.c_2.r;
            x.b_2 arrangement = x.j_2.a;
            float gap = Spacing.large;
            x.s_2 columnPolicy = x.r_2.a(new x.g_2(gap), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            p0.l1_2 locals = composer.m();
            b1.p_2 materialized = b1.a_2.c(fillWidth, composer);
            z1.z_2 factory = z1.i.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            p0.c_2.w(columnPolicy, composer, z1.i.e);
            p0.c_2.w(locals, composer, z1.i.d);
            z1.h_2 setHash = z1.i.f;
            if (composer.O || !x8.i.a(composer.H(), keyHash)) {
                a0.q_2.x(keyHash, composer, keyHash, setHash);
            }
            p0.c_2.w(materialized, composer, z1.i.c);
            x.c_2.a(androidx.compose.foundation.layout.c_2.i(companion, Spacing.hero), composer);
            h3_2.a(null, d0.e_2.a(AppShapes.iconShape), AppTheme.colors(composer).primary, AppTheme.colors(composer).onPrimary, 0.0F, null, OnboardingLambdas.welcomeIcon, composer, 12582912, 113);
            String title = z8.a_2.W(R.string.onboarding_welcome_title, composer);
            p2_2 typography = q3_2.a;
            k2.n0_2 titleStyle = ((o3_2) composer.k(typography)).b;
            l3_2.b(title, null, AppTheme.colors(composer).textPrimary, 0L, 0L, new v2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
            String body = z8.a_2.W(R.string.onboarding_welcome_body, composer);
            k2.n0_2 bodyStyle = ((o3_2) composer.k(typography)).j;
            l3_2.b(body, null, AppTheme.colors(composer).textSecondary, 0L, 0L, new v2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            composer.p(true);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRecompose(changed, 16);
        }
    }

    public static final Exception createException(v3.a_2 type, String message, u3.b_2 cause) {
        return new u3.b_2(type, message);
    }

    public static final y0.f_2 rememberSaveableHolder(p0.p_2 composer) {
        // The holder is remembered without keys, so one instance lives at this call site. c is
        // reassigned from y0.k_2.a on every call, not only when the holder is created.
        composer.T(-796079677);
        y0.f_2 holder = (y0.f_2) Saveables.remember(new Object[0], y0.f_2.e, null, y0.g_2.g, composer, 3072, 4);
        holder.c = (y0.i) composer.k(y0.k_2.a);
        composer.p(false);
        return holder;
    }

    /**
     * A null stringency throws NullPointerException at the switch. A Stringency constant without a
     * case throws e5.c_2, so each new constant needs a label here.
     */
    public static final int stringencyLabel(Stringency stringency) {
        switch (stringency) {
            case BASIC:
                return R.string.stringency_basic;
            case TAHARAT:
                return R.string.stringency_taharat;
            case MACHMIRIM:
                return R.string.stringency_machmirim;
            default:
                throw new e5.c_2(0);
        }
    }

    @Override
    public int hashCode() {
        // Two instances of the same class hash alike, because the hash comes from the class name.
        switch (kind) {
            case 2:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    String name = x8.u_2.a(getClass()).b();
                    x8.i.b(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
