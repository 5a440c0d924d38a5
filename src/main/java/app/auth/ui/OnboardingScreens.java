/*
 * Builds the app's first-run onboarding screens with Jetpack Compose, written as static composable
 * methods that follow the compiled Compose calling convention: each one opens a restart group,
 * records which arguments changed in a dirty bit word, skips its body when nothing changed, and
 * registers a lambda to re-run itself. OnboardingRoute gets the onboarding view model, collects
 * its state and passes that state, plus four callbacks remembered per view model, to
 * OnboardingContent, which hosts a Scaffold together with location permission state. The step
 * composables draw single pages from string resources and the DkTheme colors, using the shared
 * pieces AppButton, HighlightedText, StepCard and StringencyOption. Two static fields cache vector
 * icons that are built on first use and then reused by every later composition.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.FoundationLayoutKt;
import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import app.compat.UiGraphicsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.bridge.TaskRunner;
import app.compat.FoundationSelectionKt;
import app.compat.UiGraphicsVectorKt;
import app.compat.UiSemanticsKt;
import app.compat.UiTextKt;
import app.route.DialogLambda;
import app.signin.RouteScreenFunction;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.MatchedRange;
import com.alsara.derechkohanim.data.model.Stringency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.FunctionReference;

import onboarding.OnboardingComposables;
import onboarding.OnboardingState;
import onboarding.OnboardingStepContent;
import onboarding.OnboardingViewModel;
import onboarding.PageIndicatorContent;
import onboarding.ProgressFraction;
import onboarding.StringencyStepContent;
import onboarding.TermsContent;
import onboarding.ToggleContent;

import app.location.LocationPermissionHolder;
import app.location.LocationPermissionState;
import app.signin.AuthStateWatcher;

import app.navigation.DkColors;
import app.navigation.CornerRadii;
import app.navigation.DkTheme;
import app.navigation.ButtonSizes;
import app.navigation.Dimens;

/**
 * Holds the onboarding composables as static methods.
 */
public abstract class OnboardingScreens {
    /**
     * Cache for the icon OnboardingHowStep builds by hand; it stays null until that step first
     * runs its body, and it is then shared by every composition in the process because it is
     * static.
     */
    private static ImageVector _eventAvailable;
    /**
     * Second icon cache, filled the same way as _eventAvailable and read by the same method.
     */
    private static ImageVector _recordVoiceOver;

    /**
     * Draws the data page: a displaySmall title in the theme text color, followed by two
     * full-width cards whose content is the prebuilt lambdas dataSourceStep and limitsStep.
     */
    public static final void OnboardingDataStep(int changed, Composer composer) {
        composer.startRestartGroup(1705313311);
        // The method has no parameters, so it can skip only when changed is zero (no forced
        // recomposition) and the composer is currently skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.onboarding_data_title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplaySmall();
            Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            Modifier.Companion companion = Modifier.Companion;
            // Default mask 30 is 0b11110, so the second to fifth Scaffold arguments (the three 0L
            // colors and the null) take their defaults and only the modifier and the content are
            // in effect; the same call shape is used for the next card.
            ScaffoldContent.Scaffold(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, OnboardingComposables.dataSourceStep, composer, 196614, 30);
            ScaffoldContent.Scaffold(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, OnboardingComposables.limitsStep, composer, 196614, 30);
        }
        // endRestartGroup returns null when the body read no observable state, and in that case no
        // restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original changed word and the index 14; the other two
            // parameterless steps in this class pass 15 and 16 to the same class.
            scope.updateScope(new IndexedRecompose(changed, 14));
        }
    }

    /**
     * Draws a themed button. Bits of defaults mark arguments that are replaced by a default: 4 for
     * modifier (Modifier.Companion), 8 for variant (Primary), 0x10 for enabled (true), 0x20 for loading
     * (false), 0x40 for large (false), 0x80 for icon (null) and 0x100 for painter (null). For
     * example, 488 is 0x1e8, so everything except text, onClick, modifier and enabled takes its
     * default. Text and onClick have no default bit.
     */
    public static final void AppButton(String text, Function0 onClick, Modifier modifier, ZoneStyle variant, boolean enabled, boolean loading, boolean large, ImageVector icon,
            Painter painter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1807223942);
        int dirty;
        // Text takes slot bits 1–3: 4 marks it changed and 2 marks it unchanged. The check is
        // skipped when the caller has already set that slot in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas are compared with changedInstance, that is by identity, so a new lambda
            // object on every caller recomposition counts as changed.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // A defaulted argument gets both bits of its slot (0x180 here), which includes the low
            // bit the skip test looks for, so a defaulted modifier never stops the button from
            // skipping.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int defaultVariant = defaults & 8;
        if (defaultVariant != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The variant is compared by ordinal, and a null variant is reported as -1 so it can
            // still be compared. A null that is not replaced by a default fails later at
            // currentVariant.ordinal().
            dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int defaultLoading = defaults & 0x20;
        if (defaultLoading != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        int defaultLarge = defaults & 0x40;
        if (defaultLarge != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(large) ? 1048576 : 524288;
        }
        int defaultIcon = defaults & 0x80;
        if (defaultIcon != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(icon) ? 8388608 : 4194304;
        }
        int defaultPainter = defaults & 0x100;
        if (defaultPainter != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // The painter is compared by instance, like the click lambda, and not by equals.
            dirty |= composer.changedInstance(painter) ? 67108864 : 33554432;
        }
        ImageVector currentIcon;
        Painter currentPainter;
        ZoneStyle currentVariant;
        // 0x2492493 picks the force bit plus the low "unchanged" bit of all nine argument slots,
        // and 38347922 is 0x2492492, so the body is skipped only when the force bit is clear and
        // every slot reports unchanged. A skipped call keeps the arguments exactly as passed for
        // the restart lambda.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentIcon = icon;
            currentPainter = painter;
            currentVariant = variant;
        } else {
            // Each default bit replaces the incoming argument here, before anything is drawn, so a
            // defaulted argument is ignored whatever value the caller passed in its place.
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (defaultVariant != 0) {
                currentVariant = ZoneStyle.Primary;
            } else {
                currentVariant = variant;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // Starts false and becomes true only when the button is enabled and not loading.
            boolean clickable = false;
            if (defaultLoading != 0) {
                loading = false;
            }
            if (defaultLarge != 0) {
                large = false;
            }
            Painter painterValue = null;
            ImageVector iconValue = defaultIcon != 0 ? null : icon;
            if (defaultPainter == 0) {
                painterValue = painter;
            }
            DkColors colors = DkTheme.current(composer);
            // The mapping converts each ZoneStyle ordinal to a case number; case 1 is the style
            // that gets the primary fill.
            int[] mapping = ButtonVariantMappings.$SwitchMap$app$auth$ui$ZoneStyle;
            long containerColor;
            // Both switches index the same mapping. A ZoneStyle with no case throws NoWhenBranchMatchedException, so
            // a new variant needs a case in each switch.
            switch (mapping[currentVariant.ordinal()]) {
                case 1:
                    // Primary is filled with the primary color and uses primaryContrast for its
                    // content; Secondary uses surface and text; the danger case uses danger and
                    // dangerContrast; the transparent case draws primary-colored content on a
                    // transparent container.
                    containerColor = colors.primary;
                    break;
                case 2:
                    containerColor = colors.surface;
                    break;
                case 3:
                    containerColor = colors.danger;
                    break;
                case 4:
                    containerColor = UiGraphicsKt.getTransparent();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long contentColor;
            switch (mapping[currentVariant.ordinal()]) {
                case 1:
                    contentColor = colors.primaryContrast;
                    break;
                case 2:
                    contentColor = colors.text;
                    break;
                case 3:
                    contentColor = colors.dangerContrast;
                    break;
                case 4:
                    contentColor = colors.primary;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float minHeight;
            // large only changes the minimum height, choosing between the two ButtonSizes values;
            // width and padding are the same for both.
            if (large) {
                minHeight = ButtonSizes.buttonSizeLarge;
            } else {
                minHeight = ButtonSizes.buttonSize;
            }
            // Float.NaN is the unspecified Dp, so no minimum width is set and the button stays as
            // wide as its modifier and content make it.
            Modifier sizedModifier = FoundationLayoutKt.defaultMinSize(currentModifier, Float.NaN, minHeight);
            // A loading button stays visible but cannot be clicked, because Button receives
            // clickable as its enabled flag and so draws it with the disabled colors below.
            if (enabled && !loading) {
                clickable = true;
            }
            RoundedCornerShape shape = FoundationShapeKt.RoundedCornerShape(CornerRadii.medium);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The disabled colors are the variant colors at 38% alpha, so a disabled Secondary
            // button still shows its surface and text colors, only faded.
            long disabledContainer = UiGraphicsKt.copy(containerColor, 0.38F);
            long disabledContent = UiGraphicsKt.copy(contentColor, 0.38F);
            ButtonColors buttonColors = Material3Kt.buttonColors(containerColor, contentColor, disabledContainer, disabledContent, composer, 0);
            // The inner padding is spacingExtraLarge left and right and spacingSmall top and
            // bottom; defaultPadding is read but not passed on.
            float horizontal = Dimens.spacingExtraLarge;
            float vertical = Dimens.spacingSmall;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4–6 to bits 1–3, where Button takes
            // its first argument: 0x70 >> 3 = 0xe. The content receives contentColor as the
            // variant chose it, before the 16L fallback.
            ButtonKt.Button(onClick, sizedModifier, clickable, shape, buttonColors, null, null, FoundationLayoutKt.PaddingValues(horizontal, vertical, horizontal, vertical), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-171648630, true, new ButtonContent(loading, contentColor, currentPainter = painterValue, currentIcon = iconValue, text), composer, 54), composer, dirty >> 3 & 0xe | 0x30c00000,
                    352);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved values together with the original changed word
            // and default mask, so on re-run the same defaults are applied again.
            scope.updateScope(new ZoneLayerBinder(text, onClick, currentModifier, currentVariant, enabled, loading, large, currentIcon, currentPainter, changed, defaults));
        }
    }

    /**
     * Shows text with every matched range drawn bold in the theme's primary color, using the color
     * argument for the rest of the text.
     */
    public static final void HighlightedText(String text, List ranges, Modifier modifier, TextStyle style, long color, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(-1312910893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Ranges are compared by instance, so a list with equal contents but a new identity still
        // counts as changed. 0x180 is always set on the modifier slot, which makes the modifier
        // take no part in the skip decision.
        int dirtyRanges = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(ranges) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyRanges |= composer.changed(style) ? 2048 : 1024;
        }
        // 0x30000 is always set on the maxLines slot, so maxLines, like modifier, never blocks
        // skipping.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyRanges | (composer.changed(color) ? 16384 : 8192) : dirtyRanges) | 0x30000;
        Modifier currentModifier;
        // 0x12493 is the force bit plus the low bit of the six argument slots, and 74898 is
        // 0x12492, so the body runs unless every slot reports unchanged while the composer is
        // skipping.
        if ((0x12493 & dirtyAll) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            // Outside this case, modifier becomes Modifier.Companion and maxLines becomes 1, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
                maxLines = 1;
            }
            composer.endDefaults();
            // The span color is read from the theme on each composition, so the highlight follows
            // a theme change even when the caller's color stays the same.
            long highlightColor = DkTheme.current(composer).primary;
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text);
            // Each range adds its own span, in list order; overlapping ranges each add a span over
            // their own part of the text.
            Iterator iterator = ranges.iterator();
            int index;
            while (true) {
                boolean hasNext = iterator.hasNext();
                index = 0;
                if (!hasNext) {
                    break;
                }
                MatchedRange range = (MatchedRange) iterator.next();
                // Clamp the match to the bounds of the text
                int from = RangesKt.coerceIn(range.getStart(), 0, text.length());
                int rangeStart = range.getStart();
                // The end is clamped to lie between from and the text length. For "hello" (length
                // 5): start 3, length 10 gives 3..5; start -2, length 4 gives 0..2; start 7 gives
                // 5..5; start 2, length -1 gives 2..2.
                int to = RangesKt.coerceIn(range.getLength() + rangeStart, from, text.length());
                long spanColor;
                // Empty results, such as the 5..5 and 2..2 cases, add no span, so out-of-range or
                // negative-length matches are dropped instead of throwing.
                if (to > from) {
                    SpanStyle spanStyle = UiTextKt.SpanStyle(spanColor = highlightColor, FontWeight.Companion.getBold());
                    builder.addStyle(spanStyle, from, to);
                } else {
                    spanColor = highlightColor;
                }
                highlightColor = spanColor;
            }
            AnnotatedString annotated = builder.toAnnotatedString();
            // The shifts move argument slots from this method's layout to Text's layout, so
            // changing the parameter order of either method means changing these masks too.
            int shifted = dirtyAll >> 6;
            // Slot moves for Text: >> 3 & 0x70 takes modifier from bits 7–9 to 4–6, and (>> 6) &
            // 0x380 takes color from bits 13–15 to 7–9. (>> 6) & 0x1c00 takes maxLines from bits
            // 16–18 to 10–12, and << 12 & 0x1c00000 takes style from bits 10–12 to 22–24 of the
            // second flags word.
            Material3Kt.Text(annotated, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, style, composer, dirtyAll >> 3 & 0x70 | shifted & 0x380,
                    shifted & 0x1c00 | 0x30 | dirtyAll << 12 & 0x1c00000, 120824);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoTextContent(text, ranges, currentModifier, style, color, maxLines, changed));
        }
    }

    /**
     * Shows a full-width card whose content, built by StepCardContent, gets the icon, title and
     * body.
     */
    public static final void StepCard(ImageVector icon, String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(-2119628943);
        // All three arguments are always compared, whatever changed already says. 0x93 picks the
        // force bit and the three low bits, and 146 is 0x92, which requires all three to be
        // unchanged and no forced run.
        if (((changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldContent.Scaffold(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-668437704, true, new StepCardContent(icon, title, body, 1), composer, 54), composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepCardRecompose(icon, title, body, changed, 4));
        }
    }

    /**
     * Draws the "how it works" page: a title followed by four StepCards in a fixed order, two with
     * built-in Material icons and two with icons built by hand below.
     */
    public static final void OnboardingHowStep(int changed, Composer composer) {
        composer.startRestartGroup(1114120989);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.onboarding_how_title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplaySmall();
            Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Each stringResource call is made during composition, so the titles and bodies follow
            // the current locale and configuration.
            StepCard(SearchKt.getSearch(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.onboarding_how_step1_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.onboarding_how_step1_body, composer, 0), composer, 0);
            StepCard(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.onboarding_how_step2_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.onboarding_how_step2_body, composer, 0), composer, 0);
            // Builds the icon once and caches it
            ImageVector eventIcon = _eventAvailable;
            // The icon is built only when the cache is empty, so the path work below runs once per
            // process and not once per recomposition.
            if (eventIcon == null) {
                // The icon has a 24 by 24 size and viewport and takes its name from the first
                // argument; the last argument is false.
                ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(16.53F, 11.06F);
                path.lineTo(15.47F, 10.0F);
                path.lineToRelative(-4.88F, 4.88F);
                path.lineToRelative(-2.12F, -2.12F);
                path.lineToRelative(-1.06F, 1.06F);
                path.lineTo(10.59F, 17.0F);
                path.lineToRelative(5.94F, -5.94F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(18.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 3.0F);
                path.lineTo(8.0F, 1.0F);
                path.lineTo(6.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(3.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 8.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                // The whole shape is one path filled solid black; the fill type read above is not
                // used.
                UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                eventIcon = builder.build();
                // The finished vector is stored before it is used, so every later composition
                // skips the builder branch.
                _eventAvailable = eventIcon;
            }
            StepCard(eventIcon, StringResources_androidKt.stringResource(R.string.onboarding_how_step3_title, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_how_step3_body, composer, 0),
                    composer, 0);
            ImageVector voiceIcon = _recordVoiceOver;
            // Built lazily and cached the same way as the icon above.
            if (voiceIcon == null) {
                ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, false);
                int defaultFillType = VectorKt.getDefaultFillType();
                long black;
                SolidColor fill = UiGraphicsKt.SolidColor(black = UiGraphicsKt.getBlack());
                ArrayList nodes = new ArrayList<>(32);
                // These nodes trace a full circle of radius 4 around (9, 9): the move goes to (5,
                // 9), the first arc goes 8 units right to (13, 9), and the second arc comes back
                // to (5, 9).
                nodes.add(new PathNode.MoveTo(9.0F, 9.0F));
                nodes.add(new PathNode.RelativeMoveTo(-4.0F, 0.0F));
                nodes.add(new PathNode.RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                nodes.add(new PathNode.RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                // The circle is added as its own path, and the rest of the shape is added as a
                // second path with the same black fill.
                UiGraphicsVectorKt.addPath(builder, nodes, fill);
                SolidColor pathFill = UiGraphicsKt.SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(9.0F, 15.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                path.moveTo(16.76F, 5.36F);
                path.lineToRelative(-1.68F, 1.69F);
                path.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                path.lineToRelative(1.68F, 1.69F);
                path.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                path.close();
                path.moveTo(20.07F, 2.0F);
                path.lineToRelative(-1.63F, 1.63F);
                path.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                path.lineTo(20.07F, 16.0F);
                path.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                path.close();
                UiGraphicsVectorKt.addPath(builder, path.getNodes(), pathFill);
                voiceIcon = builder.build();
                // As with the first icon, the cache is filled before the StepCard call that uses
                // it.
                _recordVoiceOver = voiceIcon;
            }
            StepCard(voiceIcon, StringResources_androidKt.stringResource(R.string.onboarding_how_step4_title, composer, 0), StringResources_androidKt.stringResource(R.string.onboarding_how_step4_body, composer, 0),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRecompose(changed, 15));
        }
    }

    /**
     * Entry point of the flow. It gets the view model, watches the finished flag with a launched
     * effect, and draws the pages through OnboardingContent with callbacks bound to view model
     * methods.
     */
    public static final void OnboardingRoute(Function0 onFinished, OnboardingViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-44992637);
        // 0x10 is always set on the viewModel slot, so only onFinished and the force bit decide
        // whether the route skips.
        int dirty = (composer.changedInstance(onFinished) ? 4 : 2) | changed | 0x10;
        OnboardingViewModel currentViewModel;
        // 18 is 0x12: onFinished unchanged plus the viewModel bit that is always set.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Only when bit 0 of changed is set and the defaults are still valid is the viewModel
            // argument kept. In every other case it is replaced by the instance the store owner
            // provides.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Composing this route without a ViewModelStoreOwner in LocalViewModelStoreOwner
                // fails here with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory comes from the store owner, so the view model is created with
                // its injected dependencies.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; other owners use empty
                // extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key the view model is scoped to the store owner by class, so
                // recompositions get the same instance for as long as that owner keeps it.
                ViewModel model = ViewModelKt.viewModel(OnboardingViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                currentViewModel = (OnboardingViewModel) model;
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // Collects the view model's state flow with the default lifecycle settings, so
            // collection follows the current lifecycle instead of running all the time.
            State state = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.state, (LifecycleOwner) null, null, null, composer, 0, 7);
            // finished becomes the key of the launched effect, so the effect restarts each time
            // this value changes, including a change to or from null.
            Boolean completed = ((OnboardingState) state.getValue()).finished;
            composer.startReplaceGroup(-1633490746);
            // The remembered effect lambda is rebuilt when the onFinished slot reports a change (4
            // in bits 1–3) or when the State object changes. A rebuilt lambda alone does not
            // restart the running effect; only a change of the key does.
            boolean invalid = (resolvedDirty & 0xe) == 4 | composer.changed(state);
            Object rememberedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot that has never been filled, so the first
            // composition always creates the value.
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new AuthStateWatcher(onFinished, state, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // The effect gets onFinished and the collected state, and it is cancelled and
            // relaunched each time the finished value changes.
            EffectsKt.LaunchedEffect(completed, effect, composer, 0);
            OnboardingState current = (OnboardingState) state.getValue();
            // The four remember blocks share one group key and are read by position in the slot
            // table, so their order must stay the same and none of them may become conditional.
            composer.startReplaceGroup(5004770);
            boolean selectInvalid = composer.changedInstance(currentViewModel);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                // The reference carries the view model as receiver and names onStringencySelected
                // with its JVM signature. It is rebuilt only when the view model instance changes,
                // so OnboardingContent gets the same object on every recomposition and can skip.
                RouteScreenFunction reference = new RouteScreenFunction(1, currentViewModel, OnboardingViewModel.class, "onStringencySelected",
                        "onStringencySelected(Lcom/alsara/derechkohanim/data/model/Stringency;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                rememberedSelect = reference;
            }
            FunctionReference selectReference = (FunctionReference) rememberedSelect;
            composer.endReplaceGroup();
            Function1 onStringencySelected = (Function1) selectReference;
            composer.startReplaceGroup(5004770);
            boolean termsInvalid = composer.changedInstance(currentViewModel);
            Object rememberedTerms = composer.rememberedValue();
            if (termsInvalid || rememberedTerms == empty) {
                rememberedTerms = new RouteScreenFunction(1, currentViewModel, OnboardingViewModel.class, "onTermsAcceptedChange", "onTermsAcceptedChange(Z)V", 0, 0, 4);
                composer.updateRememberedValue(rememberedTerms);
            }
            FunctionReference termsReference = (FunctionReference) rememberedTerms;
            composer.endReplaceGroup();
            Function1 onTermsAcceptedChange = (Function1) termsReference;
            composer.startReplaceGroup(5004770);
            boolean nextInvalid = composer.changedInstance(currentViewModel);
            Object rememberedNext = composer.rememberedValue();
            if (nextInvalid || rememberedNext == empty) {
                // Same pattern for next, a no-argument method, giving a Function0 instead of a
                // Function1; the back reference below follows it.
                TaskRunner reference = new TaskRunner(0, currentViewModel, OnboardingViewModel.class, "next", "next()V", 0, 0, 24);
                composer.updateRememberedValue(reference);
                rememberedNext = reference;
            }
            FunctionReference nextReference = (FunctionReference) rememberedNext;
            composer.endReplaceGroup();
            Function0 onNext = (Function0) nextReference;
            composer.startReplaceGroup(5004770);
            boolean backInvalid = composer.changedInstance(currentViewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new TaskRunner(0, currentViewModel, OnboardingViewModel.class, "back", "back()V", 0, 0, 25);
                composer.updateRememberedValue(rememberedBack);
            }
            FunctionReference backReference = (FunctionReference) rememberedBack;
            composer.endReplaceGroup();
            // changed is 0, so OnboardingContent compares every argument itself.
            OnboardingContent(current, onStringencySelected, onTermsAcceptedChange, onNext, (Function0) backReference, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved view model, so a re-run reuses it instead of
            // resolving a new one.
            scope.updateScope(new DialogLambda(changed, 10, onFinished, currentViewModel));
        }
    }

    /**
     * Hosts the pages in a Scaffold with the theme background and hands the state, the callbacks
     * and a location permission state to the content lambda.
     */
    public static final void OnboardingContent(OnboardingState state, Function1 onStringencySelected, Function1 onTermsAcceptedChange, Function0 onNext, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1144949515);
        // State is compared with changed (equality), while the four callbacks are compared by
        // instance.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStringencySelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTermsAcceptedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        // 0x2493 is the force bit plus the five low slot bits, and 9362 is 0x2492, so the body is
        // skipped only when the state and all four callbacks are unchanged.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The permission state is built from the current Android Context on each run of the
            // body and is passed into the scaffold content.
            LocationPermissionState permissions = LocationPermissionHolder.rememberLocationPermissionState((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composer);
            // Default mask 447 is 0x1bf, so every Scaffold argument is defaulted except the
            // container color at position 6, the content color at position 7 and the content at
            // position 9.
            Material3Kt.Scaffold(null, null, null, null, null, 0, DkTheme.current(composer).background, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1062955492, true, new OnboardingScaffoldContent(state, onTermsAcceptedChange, onStringencySelected, permissions, onBack, onNext), composer, 54), composer, 805306368, 447);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingStepContent(state, onStringencySelected, onTermsAcceptedChange, onNext, onBack, changed));
        }
    }

    /**
     * Draws the permission page. The grant button can be used until the basic permission is
     * granted, the background button only between basic and background grant, and the downloads
     * section is text only.
     */
    public static final void OnboardingPermissionStep(boolean granted, boolean backgroundGranted, Function0 onGrant, Function0 onGrantBackground, Composer composer, int changed) {
        composer.startRestartGroup(798029420);
        // All four arguments are always compared, and 0x493 against 1170 (0x492) requires each of
        // them to be unchanged.
        int dirty = changed | (composer.changed(granted) ? 4 : 2) | (composer.changed(backgroundGranted) ? 32 : 16) | (composer.changedInstance(onGrant) ? 256 : 128) | (composer.changedInstance(onGrantBackground) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.onboarding_permission_title, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getDisplaySmall();
            Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String body = StringResources_androidKt.stringResource(R.string.onboarding_permission_body, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Material3Kt.Text(body, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            String grantLabel = StringResources_androidKt.stringResource(R.string.onboarding_permission_grant, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            // enabled is !granted, so once the permission is granted this button greys out. The
            // flags move onGrant from bits 7–9 to AppButton's onClick bits 4–6 and mark the
            // modifier slot with 0x180.
            AppButton(grantLabel, onGrant, SizeKt.fillMaxWidth(companion, 1.0F), null, !granted, false, false, null, null, composer,
                    dirty >> 3 & 0x70 | 0x180, 488);
            String backgroundTitle = StringResources_androidKt.stringResource(R.string.onboarding_background_title, composer, 0);
            TextStyle sectionStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            long titleColor = DkTheme.current(composer).text;
            float sectionGap = Dimens.spacingLarge;
            // The section title has a top margin of spacingLarge. Its default mask 65528 differs
            // from the 65530 used elsewhere only in bit 0x2, the modifier bit, because a modifier
            // is passed here.
            Material3Kt.Text(backgroundTitle, FoundationLayoutKt.padding(companion, 0.0F, sectionGap, 0.0F, 0.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, sectionStyle, composer, 48, 0, 65528);
            String backgroundBody = StringResources_androidKt.stringResource(R.string.onboarding_background_body, composer, 0);
            TextStyle backgroundBodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Material3Kt.Text(backgroundBody, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, backgroundBodyStyle, composer, 0, 0, 65530);
            String backgroundGrant = StringResources_androidKt.stringResource(R.string.onboarding_background_grant, composer, 0);
            ZoneStyle variant = ZoneStyle.Secondary;
            // Background access can only be requested after the basic permission
            boolean backgroundEnabled = granted && !backgroundGranted;
            // Default mask 480 (0x1e0) leaves variant, modifier and enabled as given. The flags
            // shift onGrantBackground from bits 10–12 down to the onClick slot and mark the
            // modifier and variant slots with 0xd80.
            AppButton(backgroundGrant, onGrantBackground, SizeKt.fillMaxWidth(companion, 1.0F), variant, backgroundEnabled, false, false, null, null, composer,
                    dirty >> 6 & 0x70 | 0xd80, 480);
            String downloadsTitle = StringResources_androidKt.stringResource(R.string.onboarding_downloads_title, composer, 0);
            TextStyle downloadsStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            long downloadsColor = DkTheme.current(composer).text;
            // Uses the same top gap as the background section, so the two sections have the same
            // spacing.
            Material3Kt.Text(downloadsTitle, FoundationLayoutKt.padding(companion, 0.0F, sectionGap, 0.0F, 0.0F), downloadsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, downloadsStyle, composer, 48, 0, 65528);
            String downloadsBody = StringResources_androidKt.stringResource(R.string.onboarding_downloads_body, composer, 0);
            TextStyle downloadsBodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Material3Kt.Text(downloadsBody, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadsBodyStyle, composer, 0, 0, 65530);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContent(granted, backgroundGranted, onGrant, onGrantBackground, changed));
        }
    }

    /**
     * Shows a progress bar followed by a label for a zero-based step out of total, stacked in a
     * column.
     */
    public static final void OnboardingProgress(int step, int total, Composer composer, int changed) {
        composer.startRestartGroup(-1489596889);
        int dirty = changed | (composer.changed(step) ? 4 : 2) | (composer.changed(total) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float gap = Dimens.spacingSmall;
            // The column spaces its children spacingSmall apart and aligns them to the start; the
            // arrangement value above is not used.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column is written out inline: a node is created while inserting and reused
            // otherwise, and endNode further down must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when the
            // remembered hash differs, which avoids setting it again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
            }
            RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1633490746);
            // The remembered progress lambda is rebuilt when total's slot reports changed (32 in
            // 0x70) or step's slot reports changed (4 in 0xe).
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedProgress = composer.rememberedValue();
            if (invalid != 0 || rememberedProgress == Composer.Companion.getEmpty()) {
                rememberedProgress = new ProgressFraction(step, total);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progress = (Function0) rememberedProgress;
            composer.endReplaceGroup();
            Modifier barModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The bar takes the progress as a lambda, fills the width, is clipped to medium
            // rounded corners and uses primary over surface colors.
            Material3Kt.LinearProgressIndicator(progress, ClipKt.clip(barModifier, FoundationShapeKt.RoundedCornerShape(CornerRadii.medium)), DkTheme.current(composer).primary, DkTheme.current(composer).surface, 0, 0.0F, null, composer, 0, 112);
            // step is shown plus one, so step 0 of total 4 formats the resource with 1 and 4.
            String label = StringResources_androidKt.stringResource(R.string.onboarding_progress, new Object[]{step + 1, total}, composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            Material3Kt.Text(label, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the column node opened by startReusableNode; everything emitted in between
            // becomes its children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageIndicatorContent(step, total, changed));
        }
    }

    /**
     * One radio-style card for a stringency choice, with a border that shows whether it is
     * selected.
     */
    public static final void StringencyOption(Stringency option, boolean selected, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-145504029);
        // The option is compared by ordinal, so a null option fails here with
        // NullPointerException; all three arguments must be unchanged for the card to skip.
        if ((((composer.changed(option.ordinal()) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // selectable with the RadioButton role makes the whole full-width card one click
            // target and reports its selected state to accessibility services.
            Modifier selectable = FoundationSelectionKt.selectable(SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), selected, UiSemanticsKt.getRoleRadioButton(), onSelect);
            long borderColor;
            // The two branches use different group keys, so a change in selection swaps the group
            // instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceGroup(1904558698);
                borderColor = DkTheme.current(composer).primary;
            } else {
                composer.startReplaceGroup(1904559593);
                borderColor = DkTheme.current(composer).border;
            }
            composer.endReplaceGroup();
            // Default mask 22 is 0b10110, so the border color (argument 3) is given here while the
            // other color arguments take their defaults.
            ScaffoldContent.Scaffold(selectable, 0L, 0L, borderColor, null, ComposableLambdaKt.rememberComposableLambda(-1034706564, true, new DkCardContent(1, option, selected), composer, 54), composer, 196608, 22);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringencyStepContent(option, selected, onSelect, changed));
        }
    }

    /**
     * Draws the stringency page: a title, a hint and one StringencyOption for each Stringency
     * constant, in declaration order.
     */
    public static final void OnboardingStringencyStep(Stringency selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1023172335);
        // selected is compared by ordinal, so it must not be null.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.onboarding_stringency_title, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getDisplaySmall();
            Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String hint = StringResources_androidKt.stringResource(R.string.onboarding_stringency_hint, composer, 0);
            TextStyle hintStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Material3Kt.Text(hint, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            // Every constant gets a card; an option counts as selected only when it is the same
            // enum constant as selected.
            for (Stringency option : (Iterable<Stringency>) Stringency.getEntries()) {
                boolean selectChanged = true;
                boolean isSelected = option == selected;
                composer.startReplaceGroup(-1633490746);
                // selectChanged stays true only when onSelect's slot reports changed (32 in 0x70).
                if ((dirty & 0x70) != 32) {
                    selectChanged = false;
                }
                boolean invalid = selectChanged | composer.changed(option.ordinal());
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                    // One click action is remembered for each option and rebuilt when onSelect or
                    // that option changes, so each card keeps a stable onClick between
                    // recompositions.
                    rememberedClick = new StringencySelectAction(onSelect, option, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // changed is 0, so each StringencyOption compares its own arguments.
                StringencyOption(option, isSelected, onClick, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries changed, the index 11, selected and onSelect.
            scope.updateScope(new DialogLambda(changed, 11, selected, onSelect));
        }
    }

    /**
     * Draws the terms page: a heading, an intro, a card with the terms text and its loading flag,
     * and a full-width row that toggles acceptance.
     */
    public static final void OnboardingTermsStep(String title, String terms, boolean termsLoading, boolean accepted, Function1 onAcceptedChange, Composer composer, int changed) {
        composer.startRestartGroup(660055876);
        String titleValue = title;
        // All five arguments are compared, and the body skips only when 0x2493 matches 9362
        // (0x2492), meaning every one is unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(terms) ? 32 : 16) | (composer.changed(termsLoading) ? 256 : 128) | (composer.changed(accepted) ? 2048 : 1024)
                | (composer.changedInstance(onAcceptedChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps the stringResource call that only runs when the title is
            // blank, so the slot table stays in line whichever branch is taken.
            composer.startReplaceGroup(-1341456737);
            // Fall back to the default heading when no title is given
            String heading = StringsKt.isBlank(title) ? StringResources_androidKt.stringResource(R.string.onboarding_terms_title, composer, 0) : titleValue;
            composer.endReplaceGroup();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle headingStyle = ((Typography) composer.consume(typography)).getDisplaySmall();
            Material3Kt.Text(heading, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
            String intro = StringResources_androidKt.stringResource(R.string.onboarding_terms_intro, composer, 0);
            TextStyle introStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            Material3Kt.Text(intro, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 65530);
            Modifier.Companion companion = Modifier.Companion;
            // DkCardContent gets the terms text and the loading flag; how the card shows them is
            // decided there.
            ScaffoldContent.Scaffold(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1192725341, true, new DkCardContent(2, terms, termsLoading), composer, 54), composer, 196614, 30);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Role checkboxRole = UiSemanticsKt.getRoleCheckbox();
            // The whole row is toggleable with the Checkbox role, so tapping the label or the box
            // calls onAcceptedChange with the opposite of accepted.
            Modifier toggleable = FoundationSelectionKt.toggleable(fillWidth, accepted, true, checkboxRole, onAcceptedChange);
            // The toggle area is padded spacingSmall on top and bottom, so the touch target is
            // taller than the row's content.
            Modifier padded = FoundationLayoutKt.padding(toggleable, 0.0F, Dimens.spacingSmall);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
            }
            RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // onCheckedChange is null, so the checkbox only shows the state and the row handles
            // clicks. Mask 60 (0b111100) defaults modifier, enabled, colors and the interaction
            // source, so the false passed for enabled is replaced by the default, and the flags
            // move accepted from bits 10–12 to bits 1–3.
            CheckboxKt.Checkbox(accepted, null, null, false, null, null, composer, dirty >> 9 & 0xe | 0x30, 60);
            String acceptLabel = StringResources_androidKt.stringResource(R.string.onboarding_terms_accept, composer, 0);
            TextStyle acceptStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            long acceptColor = DkTheme.current(composer).text;
            // The label keeps a spacingMedium gap from the checkbox through start padding.
            Material3Kt.Text(acceptLabel, FoundationLayoutKt.padding(companion, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F), acceptColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, acceptStyle, composer, 48, 0, 65528);
            // Closes the row node, so the checkbox and label above are its two children.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TermsContent(title, terms, termsLoading, accepted, onAcceptedChange, changed));
        }
    }

    /**
     * Draws the welcome page: a centered column with a top spacer, an illustration surface, a
     * title and a body.
     */
    public static final void OnboardingWelcomeStep(int changed, Composer composer) {
        composer.startRestartGroup(1107521374);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float gap = Dimens.spacingLarge;
            // Children are centered horizontally and spaced spacingLarge apart; the
            // Arrangement.Horizontal value above is not used.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationLayoutKt.spacedBy(gap), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
            }
            RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The spacer adds spacingExtraLarge on top of the column gap before the illustration.
            SpacerKt.Spacer(FoundationLayoutKt.size(companion, Dimens.spacingExtraLarge), composer, 0);
            // The illustration sits on a surface with large rounded corners in primary and
            // primaryContrast colors. Mask 113 (0b1110001) defaults the modifier, both elevations
            // and the border.
            Material3Kt.Surface(null, FoundationShapeKt.RoundedCornerShape(CornerRadii.large), DkTheme.current(composer).primary, DkTheme.current(composer).primaryContrast, 0.0F, 0.0F, null, (Function2) OnboardingComposables.illustration, composer, 12582912, 113);
            String title = StringResources_androidKt.stringResource(R.string.onboarding_welcome_title, composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getDisplayMedium();
            // Mask 65018 differs from 65530 by 0x200, the bit for the tenth argument, because the
            // center text alignment is passed here; the body text below does the same.
            Material3Kt.Text(title, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, UiTextKt.getTextAlignCenter(), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
            String body = StringResources_androidKt.stringResource(R.string.onboarding_welcome_body, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            Material3Kt.Text(body, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, UiTextKt.getTextAlignCenter(), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRecompose(changed, 16));
        }
    }

    /**
     * A null stringency throws NullPointerException at the switch. A Stringency constant without a
     * case throws NoWhenBranchMatchedException, so each new constant needs a label here.
     */
    public static final int stringencyLabel(Stringency stringency) {
        switch (stringency) {
            case BASIC:
                // Each constant maps to its own string resource id. The result is an id, not text,
                // so it still has to be resolved through stringResource or a Context before it can
                // be shown.
                return R.string.stringency_basic;
            case TAHARAT:
                return R.string.stringency_taharat;
            case MACHMIRIM:
                return R.string.stringency_machmirim;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
