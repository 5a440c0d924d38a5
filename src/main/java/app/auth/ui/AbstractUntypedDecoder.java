/*
 * Draws small Compose pieces for a navigation screen: a pulsing three-dot loader, a dialog that
 * back press and outside taps cannot dismiss, shimmering placeholder bars, and a card for one
 * maneuver with an optional zone warning. Each method opens a restart group and may skip its body
 * when the `changed` bits and its own `changed` checks agree that the inputs are the same.
 * Otherwise it emits layout nodes by hand: it creates or reuses a node, then sets the measure
 * policy, composition locals, compound key hash and modifier. It then registers a lambda holding
 * its arguments so the scope can rerun. showManeuverSplitRow is built from showSkeleton calls, and
 * showManeuverList hands its content to ScaffoldUtils. Nested nodes and groups must close
 * innermost first, in the reverse of the order they open.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.FoundationKt;
import app.compat.FoundationLayoutKt;
import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.ManeuverZone;
import com.google.android.gms.maps.model.LatLng;

import androidx.compose.animation.core.AnimationSpecKt;
import app.compat.AnimationCoreKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.navigation.CornerRadii;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.navigation.RouteLambda;
import app.navigation.ThemeContentLambda;
import app.geo.Formatter;
import app.model.factory.ServiceFactory;
import app.maneuver.ManeuverGlyph;
import app.maneuver.Maneuvers;
import app.navigation4.NavStepsSheetContent;

/**
 * Holds the loading, dialog, skeleton and maneuver-list composables as static methods.
 */
public abstract class AbstractUntypedDecoder {

    /**
     * Shows three dots in a row, each scaled by its own repeating keyframe animation. Every startReplaceGroup(...)
     * here is closed by endReplaceGroup() and every startReusableNode() by endNode(), innermost first; adding one without its
     * partner unbalances the groups.
     */
    public static final void showLoadingDots(int changed, Composer composer) {
        // The group opened here is closed by endRestartGroup at the end of the method, so every
        // slot written in between belongs to this call.
        composer.startRestartGroup(1296075923);
        // The body is skipped only when changed is 0 and getSkipping() returns true; any nonzero changed
        // rebuilds the dots.
        if (changed == 0 && composer.getSkipping()) {
            // Skipping keeps the three dots and their running animations from the previous
            // composition as they are.
            composer.skipToGroupEnd();
        } else {
            // One transition drives all three dot animations, so they share a single clock.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("computing", composer, 0, 0);
            Dimens dimens = DkTheme.spacing;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Calling getClass() on DkTheme.spacing throws if it is null before the static Dimens
            // field is read; the same call appears before every Dimens read in this class.
            DkTheme.spacing.getClass();
            float dotSpacing = Dimens.spacingTiny;
            // The row puts spacingTiny between the dots and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(dotSpacing), Alignment.Companion.getTop(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row node opened here is closed by the endNode after the loop. While inserting, a
            // fresh node is built from the constructor; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when the node is new or the
            // remembered hash differs, so an unchanged key costs nothing on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, setCompoundKey);
            }
            RuntimeComposeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(927139025);
            // The dot count is fixed at three; index 0, 1 and 2 each get their own keyframes and
            // label.
            for (int index = 0; index < 3; index++) {
                // Each iteration keeps its keyframes in its own remembered slot. A PulseKeyframes
                // is built only when that slot is empty or its index differs from the last
                // composition, which for a fixed loop happens only on first composition.
                composer.startReplaceGroup(-1633490746);
                boolean indexChanged = composer.changed(index);
                Object cached = composer.rememberedValue();
                if (indexChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new PulseKeyframes(index);
                    composer.updateRememberedValue(cached);
                }
                Function1 keyframes = (Function1) cached;
                composer.endReplaceGroup();
                // A new config is filled by the remembered function on every composition, so the
                // spec is rebuilt each time while the keyframe function is reused.
                KeyframesSpec.KeyframesSpecConfig keyframesConfig = new KeyframesSpec.KeyframesSpecConfig();
                keyframes.invoke(keyframesConfig);
                // RepeatMode.Restart jumps back to the first keyframe after the last one instead
                // of playing backwards.
                InfiniteRepeatableSpec repeatSpec = AnimationCoreKt.infiniteRepeatable(new KeyframesSpec(keyframesConfig), RepeatMode.Restart);
                String label = "dot" + index;
                // The start and target values are both 0.6, so any change in scale comes from the
                // keyframes. The labels come out as "dot0", "dot1" and "dot2".
                State scale = InfiniteTransitionKt.animateFloat(transition, 0.6F, 0.6F, repeatSpec, label, composer, 4536, 0);
                DkTheme.spacing.getClass();
                // Each dot is a spacingSmall square, scaled equally on both axes by the animated
                // value and filled with the primary color in a circle. At a value of 0.6 it is
                // drawn at 60% of spacingSmall.
                Modifier dotModifier = FoundationLayoutKt.size(companion, Dimens.spacingSmall);
                // The animated value is read here, during composition, so each frame of the
                // animation recomposes this scope.
                float floatValue = ((Number) scale.getValue()).floatValue();
                BoxKt.Box(
                        FoundationKt.background(ScaleKt.scale(dotModifier, floatValue, floatValue),
                                DkTheme.current(composer).primary,
                                RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it; only
        // then is no restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, so a rerun checks skipping with
            // the same caller bits.
            scope.updateScope(new IndexedRecompose(changed, 9));
        }
    }

    /**
     * Shows body in a dialog whose content is built by RouteLambda from onCancel and body.
     * onCancel must not be null.
     */
    public static final void showCancelableDialog(
            Function0 onCancel, String body, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(457930958);
        int dirty;
        // When the caller left onCancel's bits empty, they are worked out here: 4 if the instance
        // differs from last time, 2 if it is the same. Body gets 32 or 16 in the same way.
        // Example: changed 0 with both the same gives 2 | 16 = 18, which leads to a skip; a new
        // body gives 2 | 32 = 34, and 34 & 0x13 = 2, so the dialog recomposes.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. 18 (bits 1 and 4) means both slots hold
        // their false value and bit 0 is clear; only then, with getSkipping() true, is the body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(body) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dismiss callback is built once, when the slot is empty, and the same instance is
            // handed to Dialog on every later composition.
            composer.startReplaceGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new ServiceFactory(14);
                composer.updateRememberedValue(cached);
            }
            Function0 onDismissRequest = (Function0) cached;
            composer.endReplaceGroup();
            // The first two DialogProperties flags are false, so back press and taps outside do
            // not dismiss the dialog. The secure flag follows the window, and platform default
            // width and fitting system windows are both on.
            AndroidDialog_androidKt.Dialog(onDismissRequest,
                    new DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(718181989, true,
                            new RouteLambda(2, onCancel, body), composer, 54),
                    composer, 438, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(changed, body, onCancel));
        }
    }

    /**
     * Draws a placeholder row: a circular skeleton followed by a column holding two bars of
     * different widths.
     */
    public static final void showManeuverSplitRow(
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(336249249);
        Modifier modifier2 = modifier;
        // OR-ing 6 and masking with 3 gives 2 when bit 0 of changed is clear and 3 when it is set.
        // Example: changed 0 gives 6 & 3 = 2, which skips if getSkipping() is true; changed 1
        // gives 7 & 3 = 3, which always recomposes.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            DkTheme.spacing.getClass();
            float md = Dimens.spacingMedium;
            float sm = Dimens.spacingSmall;
            // A full-width row padded with the md and sm spacings, which are reused below for the
            // bar heights and the spacer.
            Modifier padded = FoundationLayoutKt.padding(fillWidth, md, sm);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, rowLocals, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, rowModifier, setModifier);
            DkTheme.spacing.getClass();
            // The leading circle is an iconSizeLarge square. Passing defaults 0 keeps the circle
            // shape instead of the default rounded rectangle.
            showSkeleton(FoundationLayoutKt.size(companion, Dimens.iconSizeLarge), RoundedCornerShapeKt.getCircleShape(),
                    composer, 6, 0);
            SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, sm), composer, 0);
            // The constant weight of 1.0 passes this check, so it never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take all the row width left over after the
            // circle and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column node reuses the row's node factory and property setters; only its policy,
            // locals, key and modifier differ.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompoundKey);
            }
            RuntimeComposeKt.set(composer, columnModifier, setModifier);
            modifier2 = companion;
            // The two bars fill 62% and 38% of the column width at heights md and sm. Passing a
            // null shape with defaults 2 makes showSkeleton use its rounded default.
            showSkeleton(FoundationLayoutKt.height(
                    SizeKt.fillMaxWidth(modifier2, 0.62F), md), null,
                    composer, 6, 2);
            SpacerKt.Spacer(FoundationLayoutKt.height(modifier2, Dimens.spacingTiny), composer, 0);
            showSkeleton(FoundationLayoutKt.height(
                    SizeKt.fillMaxWidth(modifier2, 0.38F), sm), null,
                    composer, 6, 2);
            // The first endNode closes the column and the second closes the row; swapping their
            // order with the opens above breaks the node tree.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRecompose(changed, 2, modifier2));
        }
    }

    /**
     * Draws a box filled with surfaceMuted in the given shape, with its alpha pulsing. Bit 1 of
     * defaults means the shape argument is ignored and replaced by the default.
     */
    public static final void showSkeleton(
            Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1868732153);
        // The shape bits come only from changed(shape) when bit 1 of defaults is clear; with the
        // default in use they are 16, meaning the same. Example: defaults 2 and changed 6 give 16
        // | 6 = 22, and 22 & 0x13 = 18, so it skips. Defaults 0, changed 6 and a new shape give 38
        // & 0x13 = 2, so it redraws.
        if (((((defaults & 2) == 0 && composer.changed(shape) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the resolution of default arguments, so a skip
            // inside them skips only that resolution.
            composer.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid() returns false, the shape default is not
            // applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                DkTheme.radii.getClass();
                shape = FoundationShapeKt.RoundedCornerShape(CornerRadii.medium);
            }
            composer.endDefaults();
            // Each skeleton remembers its own transition, so each placeholder owns its animation.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("skeleton", composer, 0, 0);
            Dimens dimens = DkTheme.spacing;
            // Alpha moves from 0.4 to 1.0 over 380 ms with fast-out-slow-in easing and then
            // reverses, so a full dim-bright-dim cycle takes 760 ms. Alpha is applied before
            // background in the chain, so the fill fades with it.
            BoxKt.Box(
                    FoundationKt.background(
                            AlphaKt.alpha(modifier, ((Number) InfiniteTransitionKt.animateFloat(
                                    transition, 0.4F, 1.0F,
                                    AnimationCoreKt.infiniteRepeatable(
                                            AnimationSpecKt.tween(380, 0, EasingKt.getFastOutSlowInEasing()),
                                            RepeatMode.Reverse),
                                    "skeletonAlpha", composer, 29112, 0
                            ).getValue()).floatValue()),
                            DkTheme.current(composer).surfaceMuted, shape), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The shape passed here is the one after default resolution. Because defaults is
            // passed unchanged, a rerun with bit 1 set replaces it again anyway.
            scope.updateScope(new DispatchLambda(modifier, shape, changed, defaults));
        }
    }

    /**
     * Shows the maneuvers through ScaffoldUtils.scaffold, with onDismiss passed straight through
     * and content that NavStepsSheetContent builds from list and index.
     */
    public static final void showManeuverList(
            List list, int index, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "maneuvers");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(154818264);
        // The mask 0x93 keeps bit 0 and the low bit of all three slots, and 146 means 2 + 16 +
        // 128. Only changed can supply 128 for onDismiss. Example: changed 0 with the same list
        // and index gives 18, which never matches, so it always recomposes; changed 128 gives 146
        // and lets it skip.
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(index) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object under this key and updates it with
            // the new NavStepsSheetContent on each composition.
            ScaffoldUtils.scaffold(
                    onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-45296408, true, new NavStepsSheetContent(list, index), composer, 54),
                    composer, 390);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(list, index, onDismiss, changed));
        }
    }

    /**
     * Draws one maneuver as a rounded card: an icon row with the action label, the street, the
     * distance and a marker when selected, then an optional zone warning under the row.
     */
    public static final void showManeuverItem(
            Maneuver maneuver, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-862457305);
        // The maneuver bits come from changedInstance and the selected bits from changed. The body
        // is skipped only when the result is 18, meaning both are unchanged and bit 0 of changed
        // is clear.
        if (((changed | (composer.changedInstance(maneuver) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from LocalContext only for Formatter.formatDistance below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The glyph chosen by the maneuver action supplies both the icon and its rotation.
            ManeuverGlyph glyph = Maneuvers.maneuverGlyph(maneuver.getAction());
            long circleColor;
            // Each branch opens a replace group under its own key, so switching selected swaps the
            // group rather than reusing its slots. Selected cards use surfaceMuted and the others
            // use surface.
            if (selected) {
                composer.startReplaceGroup(107224787);
                circleColor = DkTheme.current(composer).surfaceMuted;
            } else {
                composer.startReplaceGroup(107225845);
                circleColor = DkTheme.current(composer).surface;
            }
            composer.endReplaceGroup();

            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            DkTheme.radii.getClass();
            // The card is clipped to CornerRadii.medium before the background is drawn, so a
            // rectangle-shaped background still shows rounded corners.
            Modifier clipped = ClipKt.clip(fillWidth, FoundationShapeKt.RoundedCornerShape(CornerRadii.medium));
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier background = FoundationKt.background(clipped, circleColor, rectangleShape);
            DkTheme.spacing.getClass();
            float sm = Dimens.spacingSmall;
            float xs = Dimens.spacingTiny;
            Modifier padded = FoundationLayoutKt.padding(background, xs, sm);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The outer column node holds the icon row and the optional zone block. The last
            // endNode in the method closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, columnLocals, setLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, columnModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            // The row node holds the icon, the text column, the distance and the selection marker.
            // The second endNode after the distance block closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompoundKey);
            }
            RuntimeComposeKt.set(composer, rowModifier, setModifier);
            ImageVector painterForGlyph = glyph.icon;
            long iconTint = DkTheme.current(composer).primary;
            // The icon has no content description, is iconSizeLarge in size, is rotated by
            // glyph.rotationDegrees and is tinted primary.
            Material3Kt.Icon(
                    painterForGlyph, null,
                    RotateKt.rotate(FoundationLayoutKt.size(companion, Dimens.iconSizeLarge),
                            glyph.rotationDegrees),
                    iconTint, composer, 48, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes the width left in the row by weight, with sm as its only
            // nonzero padding.
            Modifier weighted = FoundationLayoutKt.padding(
                    new LayoutWeightElement(1.0F, true),
                    sm, 0.0F, 0.0F, 0.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int textKey = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, textPolicy, setMeasurePolicy);
            RuntimeComposeKt.set(composer, textLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                composer.updateRememberedValue(textKey); composer.apply(textKey, setCompoundKey);
            }
            RuntimeComposeKt.set(composer, textModifier, setModifier);
            // The label string resource is chosen from the action, so each action needs a resource
            // that Maneuvers.maneuverLabelRes can return.
            String stringResource = StringResources_androidKt.stringResource(
                    Maneuvers.maneuverLabelRes(maneuver.getAction()), composer, 0);
            ProvidableCompositionLocal localThemeTypography = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(localThemeTypography)).getBodyLarge();
            Material3Kt.Text(
                    stringResource, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            String street = maneuver.getStreet();
            // The street line appears only when getStreet() is not null; its string is the
            // maneuver_onto_street resource with the street as its format argument.
            composer.startReplaceGroup(799329372);
            if (street != null) {
                String stringResourceWithArgs = StringResources_androidKt.stringResource(
                        R.string.maneuver_onto_street,
                        new Object[]{street}, composer, 0);
                TextStyle textStyle2 = ((Typography) composer.consume(localThemeTypography)).getBodySmall();
                Material3Kt.Text(
                        stringResourceWithArgs, null,
                        DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the text column, so the distance and marker that follow sit beside it in the
            // row.
            composer.endNode();
            composer.startReplaceGroup(438577966);
            // A distance of zero or less shows nothing; otherwise Formatter turns the meters into
            // text with the context read earlier.
            if (maneuver.getDistanceMeters() > 0.0) {
                String strFormatDistance = Formatter.formatDistance(context, maneuver.getDistanceMeters());
                TextStyle textStyle3 = ((Typography) composer.consume(localThemeTypography)).getLabelLarge();
                Material3Kt.Text(
                        strFormatDistance, null, DkTheme.current(composer).textMuted,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(438587693);
            // A selected card gets a small xs square with CornerRadii.small corners in primary,
            // after an xs gap, at the end of the row.
            if (selected) {
                BoxKt.Box(
                        FoundationKt.background(
                                ClipKt.clip(
                                        FoundationLayoutKt.size(
                                                FoundationLayoutKt.padding(companion, xs, 0.0F, 0.0F, 0.0F),
                                                xs),
                                        FoundationShapeKt.RoundedCornerShape(CornerRadii.small)),
                                DkTheme.current(composer).primary, rectangleShape), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the icon row; the zone block below is added to the outer column.
            composer.endNode();
            ManeuverZone zone = maneuver.getZone();
            composer.startReplaceGroup(-1229310818);
            // The zone block appears only when getZone() is not null. It is a column padded with
            // xs holding a warning row and an optional description.
            if (zone != null) {
                Modifier zonePadding = FoundationLayoutKt.padding(
                        companion, 0.0F, xs, 0.0F, 0.0F);
                MeasurePolicy zonePolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
                int zoneKey = composer.getCompoundKeyHash();
                CompositionLocalMap zoneLocals = composer.getCurrentCompositionLocalMap();
                Modifier zoneModifier = ComposedModifierKt.materializeModifier(composer, zonePadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeComposeKt.set(composer, zonePolicy, setMeasurePolicy);
                RuntimeComposeKt.set(composer, zoneLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), zoneKey)) {
                    composer.updateRememberedValue(zoneKey); composer.apply(zoneKey, setCompoundKey);
                }
                RuntimeComposeKt.set(composer, zoneModifier, setModifier);
                MeasurePolicy zoneRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int zoneRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap zoneRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier zoneRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeComposeKt.set(composer, zoneRowPolicy, setMeasurePolicy);
                RuntimeComposeKt.set(composer, zoneRowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), zoneRowKey)) {
                    composer.updateRememberedValue(zoneRowKey); composer.apply(zoneRowKey, setCompoundKey);
                }
                RuntimeComposeKt.set(composer, zoneRowModifier, setModifier);
                ImageVector icZone = Maneuvers.defaultIcon;
                String stringResource2 = StringResources_androidKt.stringResource(
                        R.string.cd_zone_warning, composer, 0);
                long zoneColor = DkTheme.current(composer).warning;
                // The zone icon is Maneuvers.defaultIcon drawn at spacingMedium in the warning
                // color, and unlike the maneuver icon it has a content description.
                Material3Kt.Icon(icZone, stringResource2,
                        FoundationLayoutKt.size(companion, Dimens.spacingMedium),
                        zoneColor, composer, 390, 0);
                // Null parts are dropped before joining, and a limit of -1 means the text is never
                // cut. Example: nameHe "A" with city null gives "A"; both present give "A, B";
                // both null give an empty string.
                String zoneLabel = CollectionsKt.joinToString(
                        ArraysKt.filterNotNull(new String[]{zone.getNameHe(), zone.getCity()}),
                        ", ", "", "", -1, "...", null);
                TextStyle textStyle4 = ((Typography) composer.consume(localThemeTypography)).getBodySmall();
                long zoneColor2 = DkTheme.current(composer).warning;
                Material3Kt.Text(
                        zoneLabel, FoundationLayoutKt.padding(companion, xs, 0.0F, 0.0F, 0.0F),
                        zoneColor2, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 65528);
                // Closes the warning row so the description below is stacked under it in the zone
                // column.
                composer.endNode();
                composer.startReplaceGroup(-753033419);
                String description = zone.getDescription();
                // The description appears under the label, indented by Dimens.xl, only when it is
                // non-null and not blank.
                if (description != null && !StringsKt.isBlank(description)) {
                    // The description is read from the zone a second time instead of using the
                    // local checked above.
                    String description1 = zone.getDescription();
                    TextStyle textStyle5 = ((Typography) composer.consume(localThemeTypography)).getBodySmall();
                    long zoneColor3 = DkTheme.current(composer).textMuted;
                    Material3Kt.Text(
                            description1,
                            FoundationLayoutKt.padding(companion, Dimens.spacingExtraLarge, Dimens.spacingTiny, 0.0F, 0.0F),
                            zoneColor3, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle5, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                // Closes the zone column; the endNode after the group end closes the outer card
                // column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets maneuver, selected and the original changed bits, plus 3.
            scope.updateScope(new ThemeContentLambda(maneuver, selected, changed, 3));
        }
    }



}
