/*
 * Renders the body of one onboarding card, chosen by the page number given at construction. Page 0
 * shows a verified icon, a title and a body text; any other page shows a gavel icon, a title, a
 * body and a privacy note. Each branch first checks whether the composer may skip. It then opens a
 * Row node holding the tinted icon and the title, closes it, and emits the remaining texts into
 * the enclosing column scope. Both icons are built path by path on first use and cached in static
 * fields shared by every instance. Colors come from DkTheme and text styles from MaterialTheme.
 */
package onboarding;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.compat.RuntimeComposeKt;
import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;

import app.navigation.DkTheme;
import app.navigation.Dimens;

import com.alsara.derechkohanim.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card contents of the onboarding pages: 0 is the data source page, 1 the limits page. */
public final class OnboardingPages implements Function3 {
    /**
     * Page-0 instance, wrapped by OnboardingComposables as the data source step.
     */
    public static final OnboardingPages dataSourceContent = new OnboardingPages(0);
    /**
     * Any value other than 0 takes the default branch, so this instance with 1 draws the limits
     * card.
     */
    public static final OnboardingPages limitsContent = new OnboardingPages(1);
    /** The Filled.Verified icon, built on first use. */
    public static ImageVector verified;
    /** The Filled.Gavel icon, built on first use. */
    public static ImageVector gavel;
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final int page;

    public OnboardingPages(int page) {
        this.page = page;
    }

    /**
     * Compose calls this with the card's ColumnScope receiver, the composer and the change flags;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int page = this.page;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // Only 0 has its own case; every other page value falls through to the limits branch.
        switch (page) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null receiver scope throws here before anything is drawn.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
                    // The mask keeps bits 0 and 4. Only when the result is 16 (bit 4 set, bit 0
                    // clear) and the composer reports skipping is the previous card body kept
                    // unchanged.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row holding the icon and the title
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Children are packed from the start edge and centered vertically, so the
                        // icon and the title share one baseline row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        // The key hash and current composition locals are read before the node
                        // opens, then attached to it below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The row starts from the empty Modifier.Companion, so it gets no size or
                        // padding of its own.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. Everything up to composer.endNode() becomes a child
                        // of the row; anything emitted after that lands directly in the card's
                        // column.
                        composer.startReusableNode();
                        // On first composition a fresh layout node comes from the factory; on
                        // later compositions the existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the resolved locals and then the modifier are pushed
                        // onto the open row node.
                        RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new or the remembered value
                        // differs. Remembering it means an unchanged hash causes no further
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter);
                        }
                        RuntimeComposeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // The icon is built only while the static field is still null. Later
                        // compositions and the other page instance reuse the cached vector.
                        ImageVector icon = verified;
                        if (icon == null) {
                            // The path coordinates below all stay inside the 24-unit square given
                            // here, ranging from 1 to 23.
                            ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = VectorKt.getDefaultFillType();
                            // The fill is black. The color actually seen comes from the tint
                            // passed to Icon further down.
                            SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                            PathBuilder path = new PathBuilder();
                            // The first subpath traces the outer outline, starting and ending at
                            // (23, 12). Relative steps are offsets from the previous point: for
                            // example, (23, 12) plus (-2.44, -2.79) reaches (20.56, 9.21).
                            path.moveTo(23.0F, 12.0F);
                            path.lineToRelative(-2.44F, -2.79F);
                            path.lineToRelative(0.34F, -3.69F);
                            path.lineToRelative(-3.61F, -0.82F);
                            path.lineTo(15.4F, 1.5F);
                            path.lineTo(12.0F, 2.96F);
                            path.lineTo(8.6F, 1.5F);
                            path.lineTo(6.71F, 4.69F);
                            path.lineTo(3.1F, 5.5F);
                            path.lineTo(3.44F, 9.2F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(2.44F, 2.79F);
                            path.lineToRelative(-0.34F, 3.7F);
                            path.lineToRelative(3.61F, 0.82F);
                            path.lineTo(8.6F, 22.5F);
                            path.lineToRelative(3.4F, -1.47F);
                            path.lineToRelative(3.4F, 1.46F);
                            path.lineToRelative(1.89F, -3.19F);
                            path.lineToRelative(3.61F, -0.82F);
                            path.lineToRelative(-0.34F, -3.69F);
                            path.lineTo(23.0F, 12.0F);
                            path.close();
                            // The second subpath, the inner shape, starts at (10.09, 16.72). The
                            // step (-3.8, -3.81) brings it to (6.29, 12.91), and it closes back at
                            // its start.
                            path.moveTo(10.09F, 16.72F);
                            path.lineToRelative(-3.8F, -3.81F);
                            path.lineToRelative(1.48F, -1.48F);
                            path.lineToRelative(2.32F, 2.33F);
                            path.lineToRelative(5.85F, -5.87F);
                            path.lineToRelative(1.48F, 1.48F);
                            path.lineTo(10.09F, 16.72F);
                            path.close();
                            // Both subpaths go into a single vector path with the same fill.
                            UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            verified = icon;
                        }
                        // Tinted with the theme's success color at the shared icon size. The final
                        // 0 marks no argument as defaulted, so this tint is used.
                        long tint = DkTheme.current(composer).success;
                        Material3Kt.Icon(icon, null, FoundationLayoutKt.size(modifier, Dimens.iconSize), tint, composer, 432, 0);
                        // The title is read from string resources on each composition and drawn in
                        // titleMedium with the theme's text color.
                        String title = StringResources_androidKt.stringResource(R.string.onboarding_data_source_title, composer, 0);
                        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
                        TextStyle titleStyle = typography.getTitleMedium();
                        long titleColor = DkTheme.current(composer).text;
                        // Start padding of spacingMedium separates the title from the icon inside
                        // the row. The 65528 sets bits 3 to 15 of the default mask, covering the
                        // placeholder arguments between color and style, so only text, modifier,
                        // color and style take effect.
                        Material3Kt.Text(title, FoundationLayoutKt.padding(modifier, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F), titleColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        // Must pair with startReusableNode above. Closing later would pull the
                        // body text into the row beside the title.
                        composer.endNode();
                        String body = StringResources_androidKt.stringResource(R.string.onboarding_data_source_body, composer, 0);
                        TextStyle bodyStyle = typography.getBodyMedium();
                        long bodyColor = DkTheme.current(composer).textMuted;
                        // The body takes a top padding of spacingSmall, the bodyMedium style and
                        // the muted text color. It reuses the typography read for the title.
                        Material3Kt.Text(body, FoundationLayoutKt.padding(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F), bodyColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
                    // Same skip test and row setup as page 0. Only the icon, its tint, the strings
                    // and the added privacy note differ.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row holding the icon and the title
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node; the icon and title belong to it until
                        // composer.endNode().
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter);
                        }
                        RuntimeComposeKt.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // Filled.Gavel is built once from four separately filled paths, each given
                        // as PathNode objects, and cached in the static field.
                        ImageVector icon = gavel;
                        if (icon == null) {
                            ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = VectorKt.getDefaultFillType();
                            long black;
                            // The black value is kept in a local so each of the four paths gets
                            // its own SolidColor of the same color.
                            SolidColor fill = UiGraphicsKt.SolidColor(black = UiGraphicsKt.getBlack());
                            // 32 is only the initial list capacity; each path here holds five
                            // nodes.
                            ArrayList nodes = new ArrayList<>(32);
                            // The first quadrilateral: from (5.25, 8.069), the steps (2.83,
                            // -2.827) and (14.134, 14.15) reach (8.08, 5.242) and then (22.214,
                            // 19.392).
                            nodes.add(new PathNode.MoveTo(5.25F, 8.069F));
                            nodes.add(new PathNode.RelativeLineTo(2.83F, -2.827F));
                            nodes.add(new PathNode.RelativeLineTo(14.134F, 14.15F));
                            nodes.add(new PathNode.RelativeLineTo(-2.83F, 2.827F));
                            // A single Close instance ends all four node lists.
                            PathNode.Close close = PathNode.Close.INSTANCE;
                            nodes.add(close);
                            UiGraphicsVectorKt.addPath(builder, nodes, fill);
                            SolidColor fill1 = UiGraphicsKt.SolidColor(black);
                            ArrayList nodes1 = new ArrayList<>(32);
                            // The second and third quadrilaterals are built the same way, each
                            // from its own start point with four relative edges.
                            nodes1.add(new PathNode.MoveTo(9.486F, 3.827F));
                            nodes1.add(new PathNode.RelativeLineTo(2.828F, -2.829F));
                            nodes1.add(new PathNode.RelativeLineTo(5.658F, 5.656F));
                            nodes1.add(new PathNode.RelativeLineTo(-2.828F, 2.829F));
                            nodes1.add(close);
                            UiGraphicsVectorKt.addPath(builder, nodes1, fill1);
                            SolidColor fill2 = UiGraphicsKt.SolidColor(black);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new PathNode.MoveTo(0.999F, 12.315F));
                            nodes2.add(new PathNode.RelativeLineTo(2.828F, -2.828F));
                            nodes2.add(new PathNode.RelativeLineTo(5.657F, 5.657F));
                            nodes2.add(new PathNode.RelativeLineTo(-2.828F, 2.828F));
                            nodes2.add(close);
                            UiGraphicsVectorKt.addPath(builder, nodes2, fill2);
                            SolidColor fill3 = UiGraphicsKt.SolidColor(black);
                            ArrayList nodes3 = new ArrayList<>(32);
                            // The fourth path is an axis-aligned rectangle. From (1, 21) it runs
                            // 12 right, 2 down and 12 left, spanning x 1 to 13 and y 21 to 23.
                            nodes3.add(new PathNode.MoveTo(1.0F, 21.0F));
                            nodes3.add(new PathNode.RelativeHorizontalTo(12.0F));
                            nodes3.add(new PathNode.RelativeVerticalTo(2.0F));
                            nodes3.add(new PathNode.RelativeHorizontalTo(-12.0F));
                            nodes3.add(close);
                            UiGraphicsVectorKt.addPath(builder, nodes3, fill3);
                            icon = builder.build();
                            gavel = icon;
                        }
                        // The gavel is tinted with the theme's warning color rather than the
                        // success color used on page 0.
                        long tint = DkTheme.current(composer).warning;
                        Material3Kt.Icon(icon, null, FoundationLayoutKt.size(modifier, Dimens.iconSize), tint, composer, 432, 0);
                        String title = StringResources_androidKt.stringResource(R.string.onboarding_limits_title, composer, 0);
                        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
                        TextStyle titleStyle = typography.getTitleMedium();
                        long titleColor = DkTheme.current(composer).text;
                        // Kept in a local because it serves both as the title's start padding and
                        // as the privacy note's top padding.
                        float startPadding = Dimens.spacingMedium;
                        Material3Kt.Text(title, FoundationLayoutKt.padding(modifier, startPadding, 0.0F, 0.0F, 0.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        // The row closes before the body, so the body and the privacy note stack
                        // beneath it in the column.
                        composer.endNode();
                        String body = StringResources_androidKt.stringResource(R.string.onboarding_limits_body, composer, 0);
                        TextStyle bodyStyle = typography.getBodyMedium();
                        long bodyColor = DkTheme.current(composer).textMuted;
                        Material3Kt.Text(body, FoundationLayoutKt.padding(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F), bodyColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                        // The privacy note appears only on this page. It uses bodySmall and the
                        // muted color, with a top padding of spacingMedium instead of the body's
                        // spacingSmall.
                        String privacy = StringResources_androidKt.stringResource(R.string.onboarding_privacy, composer, 0);
                        TextStyle noteStyle = typography.getBodySmall();
                        long privacyColor = DkTheme.current(composer).textMuted;
                        Material3Kt.Text(privacy, FoundationLayoutKt.padding(modifier, 0.0F, startPadding, 0.0F, 0.0F), privacyColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
