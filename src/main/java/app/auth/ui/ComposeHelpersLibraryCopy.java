// Library code that stood in ComposeHelpers in the first commit; the build uses the real kotlinx.serialization capturedKClass, MapLibre HttpRequestUrl.buildResourceUrl, navigation-compose NavGraphBuilder.composable, Compose UI clipboard ClipEntry encoding, foundation LazyColumn/LazyRow, maps-compose Polygon and Compose TextUnit packing instead. Not built.
package app.auth.ui;


import app.bridge.v1_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.ButtonSizes;
import app.navigation.CornerRadii;
import app.navigation.Dimens;
import app.navigation.DkColors;
import app.navigation.DkTheme;
import app.startup.IllegalStateError;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.task.h3_2;
import app.task.i3_2;
import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;

import app.state2.p2_2;
import app.state2.r1_2;

/**
 * resolveSerialName returns field b when the descriptor is a u9.b_2. When it is a w9.c1_2, it
 * recurses into that wrapper's field a, so nested wrappers are peeled one layer per call. Any
 * other descriptor yields null.
 */
final class ComposeHelpersLibraryCopy {
    public static final d9.b_2 resolveSerialName(SerialDescriptor serialDescriptor) {
        x8.i.e("<this>", serialDescriptor);
        if (serialDescriptor instanceof u9.b_2) {
            return ((u9.b_2) serialDescriptor).b;
        }
        if (serialDescriptor instanceof w9.c1_2) {
            return resolveSerialName(((w9.c1_2) serialDescriptor).a);
        }
        return null;
    }

    // Only Mapbox hosts get the offline flag appended.
    public static String withOfflineQuery(String host, String url, int queryCount, boolean offline) {
        // The suffix tests only accept real subdomains. "a.mapbox.com" matches ".mapbox.com", but
        // "notmapbox.com" matches neither the exact host nor the dotted suffix, so its url comes
        // back unchanged.
        if (host.equals("mapbox.com") || host.endsWith(".mapbox.com") || host.equals("mapbox.cn") || host.endsWith(".mapbox.cn")) {
            String withSeparator;
            if (queryCount == 0) {
                withSeparator = url.concat("?");
            } else {
                withSeparator = url.concat("&");
            }
            return offline ? withSeparator + "offline=true" : withSeparator;
        }
        return url;
    }

    /**
     * Looks up x4.i in the builder's navigator provider and wraps it, the route and the content in
     * a destination. It copies the arguments into that destination, then appends the built
     * destination to builder.h. When bit 2 of defaults is set, the passed arguments are ignored
     * and k8.t_2.e is used instead.
     */
    public static void sendEvent(w4.y_2 builder, String route, List arguments, x0.c_2 content, int defaults) {
        List currentArguments = (defaults & 2) != 0 ? k8.t_2.e : arguments;
        w4.i0_2 navigatorProvider = builder.f;
        navigatorProvider.getClass();
        x4.i navigator = (x4.i) navigatorProvider.b(w4.i.d(x4.i.class));
        x4.j_2 destination = new x4.j_2(navigator, route, content);
        for (w4.g_2 argument : (List<w4.g_2>) currentArguments) {
            argument.getClass();
            w4.h_2 navArgument = argument.a;
            // Every argument is put under the same key "mode", so each put replaces the previous
            // one. Only the last argument's value is present when the destination is built.
            destination.c.put("mode", navArgument);
        }
        // destination.a() runs only after the loop, so the built destination includes the
        // arguments stored above.
        builder.h.add(destination.a());
    }

    /**
     * Without span styles, the text goes into the clip unchanged. With styles, the text is copied
     * into a SpannableString. Each style range gets an Annotation keyed
     * "androidx.compose.text.SpanStyle", whose value is the Base64 of a Parcel. In that Parcel,
     * each set attribute is a tag byte (1 to 12, in fixed order) followed by its payload. Unset or
     * null attributes are left out entirely, so a reader must dispatch on the tags.
     */
    public static final v1_2 toClipData(k2.h_2 annotatedText) {
        List spanStyles = annotatedText.g;
        k8.t_2 empty = k8.t_2.e;
        // A null style list is read as empty, so isEmpty below cannot fail on null.
        List styles = spanStyles == null ? empty : spanStyles;
        CharSequence content = annotatedText.f;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            o7.i encoder = new o7.i(14, false);
            encoder.f = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = empty;
            }
            int size = spanStyles.size();
            for (int index = 0; index < size; index++) {
                k2.f_2 range = (k2.f_2) spanStyles.get(index);
                k2.f0_2 style = (k2.f0_2) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.f).recycle();
                encoder.f = Parcel.obtain();
                v2.o_2 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long foregroundColor = foreground.a();
                long unspecifiedColor = i1.o_2.g;
                // The color is written only when it differs from i1.o_2.g. The background at tag
                // 10 uses the same comparison.
                if (!i1.o_2.c(foregroundColor, unspecifiedColor)) {
                    encoder.i((byte) 1);
                    long color = style.a.a();
                    ((Parcel) encoder.f).writeLong(color);
                }
                long unspecifiedUnit = w2.o_2.c;
                // The font size and the letter spacing at tag 7 are both skipped when they equal
                // w2.o_2.c. Otherwise each is written through encoder.k.
                boolean fontSizeUnspecified = w2.o_2.a(fontSize, unspecifiedUnit);
                // Starts at 2 because value 1 leaves it unchanged. Traced mapping: 0 becomes 0,
                // 65535 becomes 1, 1 becomes 2, 2 becomes 3, and any other value becomes 0.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.i((byte) 2);
                    encoder.k(fontSize);
                }
                o2.s_2 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.i((byte) 3);
                    int weight = fontWeight.e;
                    ((Parcel) encoder.f).writeInt(weight);
                }
                o2.o_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int fontStyleValue = fontStyle.a;
                    encoder.i((byte) 4);
                    // Only a style value of exactly 1 writes byte 1. Every other value, 0
                    // included, writes byte 0.
                    encoder.i(fontStyleValue == 0 || fontStyleValue != 1 ? (byte) 0 : (byte) 1);
                }
                o2.p_2 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.i((byte) 5);
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.i((byte) synthesisCode);
                }
                String featureSettings = style.g;
                if (featureSettings != null) {
                    encoder.i((byte) 6);
                    ((Parcel) encoder.f).writeString(featureSettings);
                }
                if (!w2.o_2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.i((byte) 7);
                    encoder.k(letterSpacing);
                }
                v2.a_2 baselineShift = style.i_2;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.i((byte) 8);
                    encoder.j(shift);
                }
                v2.p_2 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.i((byte) 9);
                    encoder.j(geometricTransform.a);
                    encoder.j(geometricTransform.b);
                }
                if (!i1.o_2.c(background, unspecifiedColor)) {
                    encoder.i((byte) 10);
                    ((Parcel) encoder.f).writeLong(background);
                }
                v2.l_2 decoration = style.m;
                if (decoration != null) {
                    encoder.i((byte) 11);
                    int decorationMask = decoration.a;
                    ((Parcel) encoder.f).writeInt(decorationMask);
                }
                i1.e0_2 shadow = style.n;
                if (shadow != null) {
                    encoder.i((byte) 12);
                    long shadowColor = shadow.a;
                    ((Parcel) encoder.f).writeLong(shadowColor);
                    long offset = shadow.b;
                    // The offset holds two floats: the high 32 bits and the low 32 bits. Each half
                    // is turned back into a float and written separately, followed by shadow.c.
                    encoder.j(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.j(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.j(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks. Those breaks
                // are part of the stored annotation value.
                String encoded = Base64.encodeToString(((Parcel) encoder.f).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end of the
                // range is not covered by the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        // content is the annotated SpannableString only when styles existed. Otherwise it is still
        // the original CharSequence.
        ClipData data = ClipData.newPlainText("plain text", content);
        return new v1_2(data);
    }

    /**
     * Builds a dirty mask from changed. Only modifier and content are handed to composer for
     * checks; the other argument slots get fixed bit patterns. It then resolves each argument from
     * either the caller or a default and forwards everything to ListLayout.render. It passes true
     * as the fourth argument and fills the arrangement and alignment slots that
     * BorderedRowContainer leaves null.
     */
    public static final void BorderedContainer(b1.p_2 modifier, z.q_2 state, x.j0 contentPadding,
            x.h_2 verticalArrangement, b1.f_2 horizontalAlignment, u.k_2 flingBehavior, boolean userScrollEnabled,
            s.f_2 overscrollEffect, w8.c_2 content, p0.p_2 composer, int changed) {
        composer.V(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int dirtyPadding = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyPadding = dirty | 0x2d80;
        }
        int dirtyFling = 0x30000 | dirtyPadding;
        if ((0x180000 & changed) == 0) {
            dirtyFling = 0xb0000 | dirtyPadding;
        }
        int dirtyAll = 0xc00000 | dirtyFling;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2c00000 | dirtyFling;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 536870912 : 268435456;
        }
        u.k_2 currentFling;
        x.h_2 currentArrangement;
        s.f_2 currentOverscroll;
        b1.f_2 currentAlignment;
        x.j0 currentPadding;
        z.q_2 currentState;
        if (composer.K(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.P();
            int dirtyMasked;
            // Caller values are kept when bit 1 of changed is set and composer.w() is false.
            // Otherwise the defaults in the other branch are used. Both branches apply the same
            // mask, 0xf1c71f8f.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                currentPadding = contentPadding;
                currentArrangement = verticalArrangement;
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
                currentOverscroll = overscrollEffect;
                dirtyMasked = dirtyAll & 0xf1c71f8f;
                currentState = state;
            } else {
                // In the default path, the state comes from z.t_2.a, padding is zero on all four
                // sides, the arrangement is x.j_2.c and the alignment is b1.c_2.q.
                // userScrollEnabled is overwritten with true whatever the caller passed.
                currentState = z.t_2.a(composer);
                float zero = 0;
                currentPadding = new x.j0(zero, zero, zero, zero);
                x.d_2 top = x.j_2.c;
                currentAlignment = b1.c_2.q;
                currentFling = u.m1_2.c(composer);
                currentOverscroll = s.z0_2.a(composer);
                dirtyMasked = dirtyAll & 0xf1c71f8f;
                currentArrangement = top;
                userScrollEnabled = true;
            }
            composer.q();
            ListLayout.render(modifier, currentState, currentPadding, true, currentFling, userScrollEnabled,
                    currentOverscroll, currentAlignment, currentArrangement, null, null, content, composer,
                    dirtyMasked << 12 & 0x70000000 | (dirtyMasked & 0xe | 0x6000 | dirtyMasked & 0x380
                            | dirtyMasked & 0x1c00 | dirtyMasked >> 3 & 0x380000),
                    dirtyMasked >> 18 & 0x1c00, 6400);
        } else {
            // This branch skips ListLayout.render but still fills every current variable from the
            // arguments, because the z.a_2 built below reads them.
            composer.N();
            currentState = state;
            currentPadding = contentPadding;
            currentArrangement = verticalArrangement;
            currentAlignment = horizontalAlignment;
            currentFling = flingBehavior;
            currentOverscroll = overscrollEffect;
        }
        // A z.a_2 holding the resolved values, plus the original changed flags, is stored in
        // scope.d only when composer.r() returns a scope.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z.a_2(modifier, currentState, currentPadding, currentArrangement, currentAlignment,
                    currentFling, userScrollEnabled, currentOverscroll, content, changed);
        }
    }

    /**
     * Works like BorderedContainer but passes false as the fourth argument and computes the dirty
     * mask in a single expression. In the default path the caller's modifier is replaced by
     * b1.m_2.a and the alignment by b1.c_2.n. horizontalArrangement has no default and reaches
     * ListLayout.render unchanged in both branches.
     */
    public static final void BorderedRowContainer(b1.p_2 modifier, z.q_2 state, x.j0 contentPadding,
            x.f_2 horizontalArrangement, b1.g_2 verticalAlignment, u.k_2 flingBehavior, boolean userScrollEnabled,
            s.f_2 overscrollEffect, w8.c_2 content, p0.p_2 composer, int changed) {
        composer.V(-1884325601);
        int dirty = changed | 0x2cb0d96 | (composer.i(content) ? 536870912 : 268435456);
        s.f_2 currentOverscroll;
        b1.g_2 currentAlignment;
        z.q_2 currentState;
        u.k_2 currentFling;
        x.j0 currentPadding;
        b1.p_2 currentModifier;
        if (composer.K(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.P();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                currentState = state;
                currentPadding = contentPadding;
                currentAlignment = verticalAlignment;
                currentFling = flingBehavior;
                currentOverscroll = overscrollEffect;
                dirtyMasked = dirty & 0xf1c7ff8f;
                currentModifier = modifier;
            } else {
                currentState = z.t_2.a(composer);
                float zero = 0;
                currentPadding = new x.j0(zero, zero, zero, zero);
                currentAlignment = b1.c_2.n;
                currentFling = u.m1_2.c(composer);
                currentOverscroll = s.z0_2.a(composer);
                b1.m_2 modifierCompanion = b1.m_2.a;
                dirtyMasked = dirty & 0xf1c7ff8f;
                currentModifier = modifierCompanion;
                userScrollEnabled = true;
            }
            composer.q();
            ListLayout.render(currentModifier, currentState, currentPadding, false, currentFling, userScrollEnabled,
                    currentOverscroll, null, null, currentAlignment, horizontalArrangement, content, composer, 1600902,
                    0x1b0 | dirtyMasked >> 18 & 0x1c00, 1792);
        } else {
            composer.N();
            currentModifier = modifier;
            currentState = state;
            currentPadding = contentPadding;
            currentAlignment = verticalAlignment;
            currentFling = flingBehavior;
            currentOverscroll = overscrollEffect;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z.b_2(currentModifier, currentState, currentPadding, horizontalArrangement,
                    currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed);
        }
    }

    /**
     * When defaults has bit 0x80 set, secondaryPattern is replaced by null. An empty points list
     * emits nothing: it stores z7.b1_2 in the scope and returns early. Otherwise it reuses or
     * creates a node factory and pushes each property through p0.c_2.z. In that path the caller's
     * pattern is replaced by k8.t_2.e, and visible ends as true.
     */
    public static final void ChipRow(ArrayList points, boolean clickable, long color, List pattern,
            long secondaryColor, List secondaryPattern, float width, boolean visible, w8.c_2 onClick,
            p0.p_2 composer, int changed, int defaults) {
        Integer zero = 0;
        composer.V(-52967640);
        p0.a_2 applier = composer.a;
        int dirty = changed | (composer.i(points) ? 4 : 2) | (composer.h(clickable) ? 32 : 16)
                | (composer.f(color) ? 256 : 128) | 0x6c00 | (composer.f(secondaryColor) ? 131072 : 65536);
        int secondaryPatternDefault = defaults & 0x80;
        int dirtyAll = (secondaryPatternDefault != 0 ? dirty | 0xd80000
                : 0x180000 | dirty | (composer.i(secondaryPattern) ? 8388608 : 4194304)) | 0x30000000;
        int dirtyExtra = 0x36 | (composer.i(onClick) ? 256 : 128);
        List currentPattern;
        List currentSecondaryPattern;
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && composer.x()) {
            composer.N();
            currentPattern = pattern;
            currentSecondaryPattern = secondaryPattern;
        } else {
            if (secondaryPatternDefault != 0) {
                currentSecondaryPattern = null;
            } else {
                currentSecondaryPattern = secondaryPattern;
            }
            // This return skips the z7.a1_2 stored at the end, so an empty list leaves z7.b1_2 in
            // scope.d, or nothing if there is no scope.
            if (points.isEmpty()) {
                r1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new z7.b1_2(points, clickable, color, secondaryColor, currentSecondaryPattern, width,
                            onClick, changed, defaults);
                    return;
                }
                return;
            }
            z7.o_2 mapApplier = (z7.o_2) applier;
            composer.T(751012594);
            // The non-short-circuit | makes every composer.i check run, even after an earlier
            // check is already true.
            boolean inputsChanged = composer.i(mapApplier) | composer.i(points) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x380) == 256;
            k8.t_2 empty = k8.t_2.e;
            boolean anyChanged = inputsChanged | composer.i(empty) | (0x70000 & dirtyAll) == 131072
                    | composer.i(currentSecondaryPattern) | composer.i(null) | (dirtyExtra & 0x380) == 256;
            Object cached = composer.H();
            Object factory;
            // A new z7.c1_2 is built and stored through e0 when any input changed or the cached
            // value is the p0.l_2.a sentinel. Otherwise the cached factory is reused.
            if (!anyChanged && cached != p0.l_2.a) {
                currentPattern = empty;
                factory = cached;
            } else {
                currentPattern = empty;
                factory = new z7.c1_2(mapApplier, onClick, points, clickable, color, secondaryColor,
                        currentSecondaryPattern, width);
                composer.e0(factory);
            }
            w8.a_2 nodeFactory = (w8.a_2) factory;
            composer.p(false);
            if (!(applier instanceof z7.o_2)) {
                p0.c_2.q();
                throw null;
            }
            composer.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // Each setter is a z7.w0_2 with its own index, and the indexes do not follow parameter
            // order. Some values are pushed fixed regardless of the arguments: false, the k8.t_2.e
            // pattern, null, true and 0.0F.
            p0.c_2.z(onClick, composer, new z7.w0_2(17));
            p0.c_2.z(points, composer, new z7.w0_2(18));
            p0.c_2.z(clickable, composer, new z7.w0_2(19));
            p0.c_2.z(new i1.o_2(color), composer, z7.q0_2.j);
            p0.c_2.z(false, composer, new z7.w0_2(10));
            p0.c_2.z(currentPattern, composer, new z7.w0_2(11));
            p0.c_2.z(new i1.o_2(secondaryColor), composer, z7.q0_2.k);
            z7.w0_2 zeroSetter = new z7.w0_2(12);
            boolean inserting = composer.O;
            // The integer 0 is handled inline rather than through p0.c_2.z. It is stored when
            // inserting or when the remembered value is not 0. Its setter is registered through
            // composer.c only when not inserting.
            if (inserting || !x8.i.a(composer.H(), zero)) {
                composer.e0(zero);
                if (!inserting) {
                    composer.c(zero, zeroSetter);
                }
            }
            p0.c_2.z(currentSecondaryPattern, composer, new z7.w0_2(13));
            p0.c_2.z(width, composer, new z7.w0_2(9));
            p0.c_2.z(null, composer, new z7.w0_2(14));
            p0.c_2.z(true, composer, new z7.w0_2(15));
            p0.c_2.z(0.0F, composer, new z7.w0_2(16));
            composer.p(true);
            // After emission, visible is forced to true, so the z7.a1_2 stored below records true
            // whatever the caller passed.
            visible = true;
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z7.a1_2(points, clickable, color, currentPattern, secondaryColor, currentSecondaryPattern,
                    width, visible, onClick, changed, defaults);
        }
    }

    /**
     * Narrowing to float drops precision first; for example, 0.1 becomes the nearest float. The
     * high word is always 4294967296L, which is 1L << 32.
     */
    public static final long packDouble(double value) {
        return packFloat((float) value, 4294967296L);
    }

    /**
     * For example, 2 becomes 2.0f with bits 0x40000000, so the packed result is 0x1_40000000.
     */
    public static final long packInt(int value) {
        return packFloat(value, 4294967296L);
    }

    // Float bits in the low word, unit type in the high word.
    public static final long packFloat(float value, long unitType) {
        // The mask stops sign extension from overwriting the high word. For -1.0f, the bits
        // 0xBF800000 would otherwise widen to 0xFFFFFFFFBF800000 and wipe out unitType.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        w2.p_2[] unitTypes = w2.o_2.b;
        return packed;
    }
}
