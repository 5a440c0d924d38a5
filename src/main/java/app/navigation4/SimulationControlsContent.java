/*
 * Draws the simulation controls inside a card as three rows emitted in order. The first holds a
 * warning banner with previous, play/pause and next buttons, the second a speed selector with one
 * button for each of 1, 2, 4 and 8, and the third a progress bar with a restart button. Every
 * button forwards to a callback field, and each speed button does so through a remembered
 * SpeedSelectAction holding its speed. The two chevron vectors are built lazily into static fields
 * shared by all instances. Each row is closed with endNode before the next one opens, and the
 * loop's remember calls sit inside replace groups that must stay balanced.
 */
package app.navigation4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.AuthComposables;
import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import androidx.compose.ui.Modifier;

import com.alsara.derechkohanim.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

/** DkCard content for the simulation controls: banner, previous/play-pause/next buttons,
 *  speed selector, progress bar and restart button. */
public final class SimulationControlsContent implements Function3 {
    public final Function0 onPrevious;
    /**
     * When true the middle button shows the play label, when false the pause label; the same
     * onPlayPause callback fires either way.
     */
    public final boolean paused;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    /**
     * Receives the speed of the pressed button as a boxed Integer, delivered through
     * SpeedSelectAction.
     */
    public final Function1 onSpeedChange;
    /**
     * Compared with each offered speed: the matching button is drawn Primary and the others Ghost,
     * so a value outside 1, 2, 4 and 8 leaves every speed button Ghost.
     */
    public final int selectedSpeed;
    /**
     * Handed to the progress bar through a remembered provider lambda rather than directly.
     */
    public final float progress;
    public final Function0 onRestart;

    /**
     * Static caches shared by every instance, null until the first composition that reaches the
     * matching button.
     */
    private static ImageVector navigateBefore;
    private static ImageVector navigateNext;

    /**
     * Stores the callbacks and display values as given; none are checked for null here.
     */
    public SimulationControlsContent(Function0 onPrevious, boolean paused, Function0 onPlayPause,
                                     Function0 onNext, Function1 onSpeedChange, int selectedSpeed, float progress, Function0 onRestart) {
        this.onPrevious = onPrevious;
        this.paused = paused;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onSpeedChange = onSpeedChange;
        this.selectedSpeed = selectedSpeed;
        this.progress = progress;
        this.onRestart = onRestart;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the change flags from the Number and returns Unit after drawing.
        simulationControls((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Has no null or variant cases: every row and button is emitted on each pass that is not
     * skipped.
     */
    private void simulationControls(ColumnScope $this$DkCard, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Intrinsics.checkNotNullParameter($this$DkCard, "$this$DkCard");
        // This is the same skip rule as elsewhere, inverted: the controls are emitted unless
        // changed has 0x10 set, 0x01 clear, and composer.getSkipping() agrees.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Row: banner and previous / play-pause / next buttons
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            // The plain Modifier companion is materialized for the first row, so this row has no
            // padding or size of its own.
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creates the row node on first composition and reuses the existing node on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeComposeKt.set(composer, rowMeasurePolicy, measurePolicy);
            Function2 locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeComposeKt.set(composer, localMap, locals);
            Function2 id = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when it changed, so an unchanged position
            // costs one comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, id);
            }
            Function2 modifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeComposeKt.set(composer, composeModifier, modifier);
            // The banner uses the Warning tone, and the weighted spacer after it absorbs the free
            // width so the three buttons sit at the row's end.
            ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_simulation_banner, composer, 0), null, CardTone.Warning, null,
                    composer, 384, 10);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
            // Icons are built once and cached
            ImageVector previousIcon = navigateBefore;
            // Each icon has its own cache field (navigateBefore here, navigateNext for next). The icon is
            // built only on first use and shared afterwards.
            if (previousIcon == null) {
                ImageVector.Builder vectorBuilder = UiGraphicsVectorKt.Builder("Filled.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(15.41f, 7.41f));
                arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                UiGraphicsVectorKt.addPath(vectorBuilder, arrayList, solidColor);
                // The built vector goes into the static field before it is used, so later
                // compositions skip building the path.
                previousIcon = vectorBuilder.build();
                navigateBefore = previousIcon;
            }
            AuthComposables.ActionButton(previousIcon, StringResources_androidKt.stringResource(R.string.nav_previous_step, composer, 0), this.onPrevious,
                    null, composer, 0);
            DkTheme.spacing.getClass();
            // spacingTiny is kept in a local because it is both the gap between the buttons here
            // and the spacedBy gap of the speed row.
            float gapExtraSmall = Dimens.spacingTiny;
            SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, gapExtraSmall), composer, 0);
            // Example: paused true picks nav_simulation_play and paused false picks
            // nav_simulation_pause, while onPlayPause is called in both cases.
            String stringResource4 = StringResources_androidKt.stringResource(this.paused ? R.string.nav_simulation_play : R.string.nav_simulation_pause, composer, 0);
            ZoneStyle secondary = ZoneStyle.Secondary;
            OnboardingScreens.AppButton(stringResource4, this.onPlayPause, null,
                    secondary, false, false, false, null, null, composer, 3072, 500);
            SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, gapExtraSmall), composer, 0);
            ImageVector nextIcon = navigateNext;
            if (nextIcon == null) {
                ImageVector.Builder vectorBuilder = UiGraphicsVectorKt.Builder("Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(10.0f, 6.0f));
                arrayList.add(new PathNode.LineTo(8.59f, 7.41f));
                arrayList.add(new PathNode.LineTo(13.17f, 12.0f));
                arrayList.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
                arrayList.add(new PathNode.LineTo(10.0f, 18.0f));
                arrayList.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                UiGraphicsVectorKt.addPath(vectorBuilder, arrayList, solidColor);
                nextIcon = vectorBuilder.build();
                navigateNext = nextIcon;
            }
            AuthComposables.ActionButton(nextIcon, StringResources_androidKt.stringResource(R.string.nav_next_step, composer, 0), this.onNext, null,
                    composer, 0);
            // Closes the first row; the speed row that follows is its sibling, not its child.
            composer.endNode();
            // Row: speed selector
            Modifier speedRowModifier = FoundationLayoutKt.padding(SizeKt.fillMaxWidth(companion, 1.0f),
                    0.0f, Dimens.spacingMedium, 0.0F, 0.0f);
            // Spaces the label, the spacer and the speed buttons by gapExtraSmall, and the
            // weighted spacer pushes the buttons to the row's end.
            MeasurePolicy speedRowMeasurePolicy = RowKt.rowMeasurePolicy(FoundationLayoutKt.spacedBy(gapExtraSmall), centerVertically, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer, speedRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, speedRowMeasurePolicy, measurePolicy);
            RuntimeComposeKt.set(composer, localMap2, locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(hashCode2); composer.apply(hashCode2, id);
            }
            RuntimeComposeKt.set(composer, composeModifier3, modifier);
            ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.nav_simulation_speed, composer, 0), null, null, null, composer, 0, 14);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
            // The outer replace group holds the slots of all four speed buttons as one unit.
            composer.startReplaceGroup(-1760039857);
            Iterator it = CollectionsKt.listOf(new Integer[]{1,
                    2,
                    4,
                    8}).iterator();
            // emptyMarker is refreshed on each hasNext check, including the last one that ends the
            // loop, so it is always assigned when the progress row uses it below.
            Object emptyMarker;
            while (true) {
                boolean hasNext = it.hasNext();
                emptyMarker = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                int speed = ((Number) it.next()).intValue();
                formatArgs[0] = speed;
                String stringResourceWithArgs = StringResources_androidKt.stringResource(R.string.nav_simulation_speed_value, formatArgs, composer, 0);
                // Each iteration's remember sits in its own replace group, so each speed's
                // remembered action stays at its own position in order.
                composer.startReplaceGroup(-1633490746);
                Function1 onSpeedChange = this.onSpeedChange;
                // The non-short-circuit | makes both changed calls run, so each records its input.
                // A new SpeedSelectAction is made only when the callback or speed differs or the
                // slot is empty; for example, the same onSpeedChange with speed 4 reuses the
                // stored action.
                boolean changedInstance = composer.changed(onSpeedChange) | composer.changed(speed);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == emptyMarker) {
                    rememberedValue = new SpeedSelectAction(onSpeedChange, speed);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onSelect = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // Example: selectedSpeed 2 draws speed 1 as Ghost, 2 as Primary, and 4 and 8 as
                // Ghost.
                ZoneStyle zoneStyle = this.selectedSpeed == speed ? ZoneStyle.Primary : ZoneStyle.Ghost;
                OnboardingScreens.AppButton(stringResourceWithArgs,
                        onSelect, null, zoneStyle, false, false, false, null, null, composer, 0, 500);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Row: progress bar and restart button
            Modifier composeModifier4 = SizeKt.fillMaxWidth(companion, 1.0f);
            DkTheme.spacing.getClass();
            Modifier progressRowModifier = FoundationLayoutKt.padding(composeModifier4, 0.0f, Dimens.spacingMedium, 0.0F, 0.0f);
            MeasurePolicy progressRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier5 = ComposedModifierKt.materializeModifier(composer, progressRowModifier);
            ComposeUiNode.Companion.getClass();
            // The constructor and setters are fetched again from the same companion getters
            // instead of reusing the first row's locals.
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            RuntimeComposeKt.set(composer, progressRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeComposeKt.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 id2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                composer.updateRememberedValue(hashCode3); composer.apply(hashCode3, id2);
            }
            RuntimeComposeKt.set(composer, composeModifier5, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(5004770);
            float progress = this.progress;
            // The provider captures the current progress, so it must be rebuilt when progress
            // changes. Example: progress moves from 0.25 to 0.5, changed reports true, and a
            // lambda returning 0.5 replaces the stored one.
            boolean progressChanged = composer.changed(progress);
            Object rememberedValue2 = composer.rememberedValue();
            if (progressChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = (Function0) () -> Float.valueOf(progress);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 progressProvider = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Weight 1 with fill gives the bar all the width the restart button does not use; it
            // is drawn in the primary colour over the surface colour.
            Material3Kt.LinearProgressIndicator(progressProvider, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), DkTheme.current(composer).primary,
                    DkTheme.current(composer).surface, 0, 0.0f, null, composer, 0, 112);
            String stringResource7 = StringResources_androidKt.stringResource(R.string.nav_simulation_restart, composer, 0);
            ZoneStyle style = ZoneStyle.Ghost;
            // Restart uses the Ghost style and passes onRestart directly, with no remembered
            // wrapper.
            OnboardingScreens.AppButton(stringResource7, this.onRestart, null, style, false, false,
                    false, null, null, composer, 3072, 500);
            composer.endNode();
        } else {
            // On a skipped pass all three rows stay as they already are in the composition.
            composer.skipToGroupEnd();
        }
    }
}
