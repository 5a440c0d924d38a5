/*
 * Implements the body of a card as a three-argument Compose lambda whose scope argument is not
 * read. The five constructor fields change meaning with mode. Mode 0 writes a title, then emits a
 * horizontally scrolling Row node by hand with one button per Pair option. Each button's click
 * action is remembered and passes that option's value to the select callback. Other modes emit a
 * Row containing a weighted Column (arrival time, distance and duration, optional traffic delay),
 * then a mute toggle and a stop button. Both speaker icons are built once into static fields
 * shared by every instance.
 */
package app.coroutines;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.RuntimeComposeKt;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;


import app.auth.ui.AuthComposables;
import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.geo.Formatter;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.navigation.DkHeadingStyles;
import app.navigation4.NavigationState;
import app.route.MultiModeAction;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.R;

import java.util.List;

/**
 * Card content: mode 0 shows a titled, scrollable row of option buttons,
 * any other mode shows the active navigation summary with mute and stop buttons.
 */
public final class RouteCardContent implements Function3 {
    /**
     * Picks the branch in invoke, and with it how every Object field below is cast.
     */
    public final int mode;
    /**
     * A title String in mode 0. Otherwise the NavigationState read for remaining time, distance,
     * delay and mute state.
     */
    public final Object value;
    /**
     * A List of Pair(value, label) options in mode 0. Otherwise the Function0 that toggles mute.
     */
    public final Object items;
    /**
     * A Function1 taking the chosen option's value in mode 0. Otherwise the Function0 run by the
     * stop button.
     */
    public final Function onSelect;
    /**
     * In mode 0, compared with each option's value to choose the primary style. Otherwise the
     * Context passed to the formatters.
     */
    public final Object selected;

    /** The speaker icons, built on first use and kept for every later composition. */
    public static ImageVector volumeOffIcon;
    /**
     * Stays null until the first unmuted composition. Once set, it is reused and never rebuilt.
     */
    public static ImageVector volumeUpIcon;

    public RouteCardContent(Object value, Object items, Function onSelect, Object selected, int mode) {
        this.mode = mode;
        this.value = value;
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Content is left out only when the masked flags equal 16 (bit 0x10 set, bit
                    // 0x01 clear) and composer.getSkipping() holds. For example, flags 0x10 give 16 and may
                    // skip, while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title uses bodyLarge from the current typography and the theme's
                        // text color.
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        long titleColor = DkTheme.current(composer).text;
                        Material3Kt.Text((String) value, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        float spacing = Dimens.spacingMedium;
                        // Padding is non-zero only in its second position (the top edge in
                        // Compose's start, top, end, bottom order). The scroll state is remembered
                        // starting at offset 0, so the scroll position survives recomposition.
                        Modifier rowModifier = ScrollKt.horizontalScroll(
                                FoundationLayoutKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                        // Buttons are separated by the same spacingMedium gap used above the row.
                        Arrangement.HorizontalOrVertical arrangement = FoundationLayoutKt.spacedBy(spacing);
                        Iterable options = (List) items;
                        Function1 onOptionSelected = (Function1) onSelect;
                        // The row measure policy combines that spacing with top alignment, so
                        // buttons are placed in list order with the gap between them.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                        // The key hash, current locals and materialized modifier are read before
                        // startReusableNode and written onto the node after it is created or
                        // reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Must be paired with the endNode below. Every node emitted between the
                        // two calls becomes a child of this row.
                        composer.startReusableNode();
                        // composer.getInserting() selects the factory call or the h0 call. Every setter after
                        // this branch runs on both paths.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and resolved locals are attached to the node before any
                        // child is emitted.
                        RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Store the key hash when inserting or when it changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            // The hash is remembered first so the next composition can compare
                            // against it, then applied to the node.
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        RuntimeComposeKt.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The replace group around the loop keeps the slots used by a varying
                        // number of options inside one group.
                        composer.startReplaceGroup(477872489);
                        // Each option must be a Pair whose second element is a String. The first
                        // element can be any value compared with selected. An empty list emits no
                        // buttons, leaving the title above an empty row.
                        for (Pair option : (Iterable<Pair>) options) {
                            Object optionValue = option.getFirst();
                            String label = (String) option.getSecond();
                            composer.startReplaceGroup(-1633490746);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so each records its value in the slot table. The action is rebuilt
                            // when either the callback or the option value differs from last time.
                            boolean invalid = composer.changed(onOptionSelected) | composer.changedInstance(optionValue);
                            Object remembered = composer.rememberedValue();
                            // Empty marks a slot never written, so the first composition always
                            // creates the action.
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // Created with mode 1, the select callback and this option's
                                // value.
                                remembered = new MultiModeAction(1, onOptionSelected, optionValue);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The currently selected option is drawn as the primary button.
                            OnboardingScreens.AppButton(label, onClick, null,
                                    Intrinsics.areEqual(optionValue, selected) ? ZoneStyle.Primary : ZoneStyle.Secondary, false, false,
                                    false, null, null, composer, 0, 500);
                        }
                        // Closes the loop's replace group, then the row node opened by
                        // startReusableNode.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same skip rule as mode 0: masked flags equal to 16 together with a skipping
                    // composer.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        NavigationState navigation = (NavigationState) value;
                        Function0 onToggleMute = (Function0) items;
                        Function0 onStop = (Function0) onSelect;
                        Context context = (Context) selected;
                        // The outer row centers its children vertically and starts from the row's
                        // start edge.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        // Materializes a plain Modifier, so the outer row adds no padding or size
                        // of its own.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are fetched once and reused for both the row
                        // and the nested column.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeComposeKt.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeComposeKt.set(composer, rowLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeComposeKt.set(composer, rowModifier, setModifier);
                        // Weight 1 with fill true gives the text column all the width left after
                        // the buttons, which pushes the buttons to the row's end.
                        Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        // The column node is started inside the row. Its endNode must run before
                        // the buttons are emitted, so that they become row children and not column
                        // children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeComposeKt.set(composer, columnPolicy, setMeasurePolicy);
                        RuntimeComposeKt.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                        }
                        RuntimeComposeKt.set(composer, columnModifier, setModifier);
                        double duration = navigation.durationRemainingSeconds;
                        boolean muted = navigation.muted;
                        // The arrival text is derived from the remaining duration in seconds.
                        String arrival = Formatter.formatArrivalTime(duration);
                        TextStyle arrivalStyle = DkHeadingStyles.headline;
                        Material3Kt.Text(arrival, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrivalStyle, composer, 0, 1572864, 65530);
                        // The distance and duration are joined with two spaces, a middle dot and
                        // two spaces. If the formatters returned A and B, the text is "A  ·  B".
                        String summary = Formatter.formatDistance(context, navigation.distanceRemainingMeters) + "  \u00b7  " + Formatter.formatDuration(context, navigation.durationRemainingSeconds);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                        Material3Kt.Text(summary, null, DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        // The replace group around the conditional delay line keeps later slot
                        // positions stable whether or not the line appears.
                        composer.startReplaceGroup(-974368073);
                        double trafficDelay = navigation.trafficDelaySeconds;
                        // Only mention traffic when it adds more than a minute.
                        if (trafficDelay > 60.0) {
                            // A delay of exactly 60.0 seconds shows nothing, while 61.0 shows the
                            // line. The formatted delay fills the argument of the
                            // nav_traffic_delay string.
                            String delayText = StringResources_androidKt.stringResource(R.string.nav_traffic_delay, new Object[]{Formatter.formatDuration(context, trafficDelay)}, composer, 0);
                            TextStyle delayStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            Material3Kt.Text(delayText, null, DkTheme.current(composer).warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, delayText == null ? delayStyle : delayStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Ends the column, so the buttons that follow are added to the outer row.
                        composer.endNode();
                        // Lazily built and cached speaker icons.
                        ImageVector muteIcon;
                        // When muted, the volume-off icon is used; otherwise the volume-up icon is
                        // used.
                        if (muted) {
                            muteIcon = volumeOffIcon;
                            if (muteIcon == null) {
                                // The four 24.0 values size the icon and its viewport, and the
                                // path is filled with solid black.
                                ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                                PathBuilder path = new PathBuilder();
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(2.21F);
                                path.lineToRelative(2.45F, 2.45F);
                                path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                                path.close();
                                path.moveTo(19.0F, 12.0F);
                                path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                                path.lineToRelative(1.51F, 1.51F);
                                path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                                path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.close();
                                path.moveTo(4.27F, 3.0F);
                                path.lineTo(3.0F, 4.27F);
                                path.lineTo(7.73F, 9.0F);
                                path.lineTo(3.0F, 9.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.verticalLineToRelative(-6.73F);
                                path.lineToRelative(4.25F, 4.25F);
                                path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                                path.lineTo(19.73F, 21.0F);
                                path.lineTo(21.0F, 19.73F);
                                path.lineToRelative(-9.0F, -9.0F);
                                path.lineTo(4.27F, 3.0F);
                                path.close();
                                path.moveTo(12.0F, 4.0F);
                                path.lineTo(9.91F, 6.09F);
                                path.lineTo(12.0F, 8.18F);
                                path.lineTo(12.0F, 4.0F);
                                path.close();
                                // The finished path is added as one filled path. Storing the built
                                // vector in the static field makes later calls skip this whole
                                // block.
                                UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                                muteIcon = builder.build();
                                volumeOffIcon = muteIcon;
                            }
                        } else {
                            muteIcon = volumeUpIcon;
                            if (muteIcon == null) {
                                ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                                PathBuilder path = new PathBuilder();
                                path.moveTo(3.0F, 9.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.lineTo(12.0F, 4.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(3.0F, 9.0F);
                                path.close();
                                path.moveTo(16.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(8.05F);
                                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.close();
                                path.moveTo(14.0F, 3.23F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.verticalLineToRelative(2.06F);
                                path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                                path.close();
                                UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                                // The chained assignment stores the built icon in both the static
                                // field and the local in one step.
                                muteIcon = volumeUpIcon = builder.build();
                            }
                        }
                        // The description flips with the state: unmute text while muted, mute text
                        // otherwise. A click runs onToggleMute.
                        AuthComposables.ActionButton(muteIcon, StringResources_androidKt.stringResource(muted ? R.string.nav_unmute : R.string.nav_mute, composer, 0), onToggleMute, null, composer, 0);
                        // Adds a spacingMedium gap between the mute button and the stop button.
                        SpacerKt.Spacer(FoundationLayoutKt.width(Modifier.Companion, Dimens.spacingMedium), composer, 0);
                        // The stop button uses the Danger style and runs the Function0 held in the
                        // onSelect field.
                        OnboardingScreens.AppButton(StringResources_androidKt.stringResource(R.string.nav_stop, composer, 0), onStop, null, ZoneStyle.Danger, false, false, false, null,
                                null, composer, 3072, 500);
                        // Closes the outer row node, pairing with the first startReusableNode in
                        // this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
