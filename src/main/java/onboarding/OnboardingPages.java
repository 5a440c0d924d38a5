package onboarding;

import app.base.Unit;

import app.checks.Intrinsics;

import app.functions.Function3;

import app.graphics.Colors;
import app.graphics.SolidColor;

import app.icons.IconCache;

import app.layout.Arrangements;
import app.layout.ColumnScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;

import app.navigation.DkTheme;
import app.navigation.Dimens;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;

import app.path.Close;
import app.path.FillType;
import app.path.ImageVector;
import app.path.ImageVectorBuilder;
import app.path.MoveTo;
import app.path.PathBuilder;
import app.path.RelativeHorizontalLineTo;
import app.path.RelativeLineTo;
import app.path.RelativeVerticalLineTo;

import app.res.StringResources;

import app.state2.ComposeStateKt;
import app.state2.Composer;
import app.state2.CompositionLocalKey;
import app.state2.LocalValueMap;

import app.support.ComposeRecomposer;

import app.task.IconCompose;
import app.task.MaterialTypography;
import app.task.TextCompose;
import app.task.TypographyLocal;

import app.text.TextStyle;

import app.ui.Alignments;
import app.ui.ComposeModifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierComposer;
import app.ui.VerticalAlignment;

import app.vectors.VectorCache;

import com.alsara.derechkohanim.R;

import java.util.ArrayList;

/** Card contents of the onboarding pages: 0 is the data source page, 1 the limits page. */
public final class OnboardingPages implements Function3 {
    /**
     * Shared instance for the data source page; page 0 selects the first branch of invoke.
     */
    public static final OnboardingPages dataSourceContent = new OnboardingPages(0);
    /**
     * Shared instance for the limits page. Any page value other than 0 falls into the default
     * branch and renders this content.
     */
    public static final OnboardingPages limitsContent = new OnboardingPages(1);
    public final int page;

    public OnboardingPages(int page) {
        this.page = page;
    }

    /**
     * Emits the card body for this page. scope must be the card's ColumnScope, composerArg the
     * current Composer and changedArg a Number with the change flags; any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int page = this.page;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (page) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails fast on a null card scope, before anything is emitted.
                    Intrinsics.checkNotNullParameter("$this$DkCard", columnScope);
                    // Skips the whole body only when the flags report no change and the composer
                    // allows skipping; otherwise the row, icon and texts are all emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row holding the icon and the title
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // Children are packed from the start and centered vertically, so the icon
                        // and a multi-line title stay aligned on their middles.
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        // Read before the node is started so the node records the key of the
                        // position where it is emitted.
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier rowModifier = ModifierComposer.materializeModifier(modifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.factory;
                        // Opens the row node. Everything up to composer.end(true) becomes a child
                        // of the row; anything emitted after that lands directly in the card's
                        // column.
                        composer.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and only its changed properties are applied below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.applyUpdate(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                        ComposeStateKt.applyUpdate(localMap, composer, ComposeNodeSetters.setLocals);
                        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                        // Writes the key hash only for a new node or when the remembered hash
                        // differs, so it is not rewritten on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeStateKt.applyUpdate(rowModifier, composer, ComposeNodeSetters.setModifier);
                        // The icon is built once and kept in a static cache; later compositions
                        // reuse the same ImageVector.
                        ImageVector icon = VectorCache.verified;
                        if (icon == null) {
                            // All four size values are 24, so the path coordinates below are in
                            // the same units as the icon.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillType.DEFAULT;
                            SolidColor fill = new SolidColor(Colors.black);
                            // The first subpath traces the badge outline, starting and ending at
                            // (23,12); the second draws the check mark, starting and ending at
                            // (10.09,16.72).
                            PathBuilder path = new PathBuilder(0);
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
                            path.moveTo(10.09F, 16.72F);
                            // Relative steps walk (10.09,16.72) to (6.29,12.91), (7.77,11.43),
                            // (10.09,13.76), (15.94,7.89) and (17.42,9.37) before returning to the
                            // start.
                            path.lineToRelative(-3.8F, -3.81F);
                            path.lineToRelative(1.48F, -1.48F);
                            path.lineToRelative(2.32F, 2.33F);
                            path.lineToRelative(5.85F, -5.87F);
                            path.lineToRelative(1.48F, 1.48F);
                            path.lineTo(10.09F, 16.72F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            VectorCache.verified = icon;
                        }
                        // The tint comes from the theme colors, so it changes with the theme; the
                        // content description is passed as null.
                        long tint = DkTheme.colors(composer).verifiedTint;
                        DkTheme.INSTANCE.getClass();
                        // Sized by Dimens.iconSize, the same value the limits page uses, so both
                        // cards match.
                        IconCompose.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, Dimens.iconSize), tint, composer, 432, 0);
                        String title = StringResources.stringResource(R.string.onboarding_data_source_title, composer);
                        CompositionLocalKey typography = TypographyLocal.local;
                        // The title uses titleStyle with textPrimary; the body below uses
                        // bodyStyle with textSecondary.
                        TextStyle titleStyle = ((MaterialTypography) composer.consume(typography)).titleStyle;
                        long titleColor = DkTheme.colors(composer).textPrimary;
                        // spacingMedium on the start side separates the title from the icon inside
                        // the row.
                        TextCompose.Text(title, androidx.compose.foundation.layout.b_2.i(modifier, Dimens.spacingMedium, 0.0F, 0.0F, 14), titleColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                        // Closes the row node opened above; the body must be emitted after this
                        // call to sit below the row rather than beside the title.
                        composer.end(true);
                        String body = StringResources.stringResource(R.string.onboarding_data_source_body, composer);
                        TextStyle bodyStyle = ((MaterialTypography) composer.consume(typography)).bodyStyle;
                        long bodyColor = DkTheme.colors(composer).textSecondary;
                        // spacingSmall above the body separates it from the row.
                        TextCompose.Text(body, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 13), bodyColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            // Every page value other than 0 renders the limits content, including values outside 0
            // and 1.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$DkCard", columnScope);
                    // Same skip rule as the data source page.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row holding the icon and the title
                        VerticalAlignment alignment = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier rowModifier = ModifierComposer.materializeModifier(modifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.factory;
                        // Opens the row node; the icon and title belong to it until
                        // composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.applyUpdate(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
                        ComposeStateKt.applyUpdate(localMap, composer, ComposeNodeSetters.setLocals);
                        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeRecomposer.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeStateKt.applyUpdate(rowModifier, composer, ComposeNodeSetters.setModifier);
                        // Built lazily and kept in IconCache, the same caching pattern as the
                        // verified icon.
                        ImageVector icon = IconCache.gavel;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillType.DEFAULT;
                            long black;
                            // All four subpaths share a black solid fill and the same Close
                            // instance.
                            SolidColor fill = new SolidColor(black = Colors.black);
                            ArrayList nodes = new ArrayList<>(32);
                            // Long diagonal bar: from (5.25,8.069) to (8.08,5.242), then
                            // (22.214,19.392), then (19.384,22.219), then closed.
                            nodes.add(new MoveTo(5.25F, 8.069F));
                            nodes.add(new RelativeLineTo(2.83F, -2.827F));
                            nodes.add(new RelativeLineTo(14.134F, 14.15F));
                            nodes.add(new RelativeLineTo(-2.83F, 2.827F));
                            Close close = Close.INSTANCE;
                            nodes.add(close);
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            SolidColor fill1 = new SolidColor(black);
                            ArrayList nodes1 = new ArrayList<>(32);
                            // Square from (9.486,3.827) through (12.314,0.998), (17.972,6.654) and
                            // (15.144,9.483).
                            nodes1.add(new MoveTo(9.486F, 3.827F));
                            nodes1.add(new RelativeLineTo(2.828F, -2.829F));
                            nodes1.add(new RelativeLineTo(5.658F, 5.656F));
                            nodes1.add(new RelativeLineTo(-2.828F, 2.829F));
                            nodes1.add(close);
                            ImageVectorBuilder.addPath(builder, nodes1, fill1);
                            SolidColor fill2 = new SolidColor(black);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new MoveTo(0.999F, 12.315F));
                            nodes2.add(new RelativeLineTo(2.828F, -2.828F));
                            nodes2.add(new RelativeLineTo(5.657F, 5.657F));
                            nodes2.add(new RelativeLineTo(-2.828F, 2.828F));
                            nodes2.add(close);
                            ImageVectorBuilder.addPath(builder, nodes2, fill2);
                            SolidColor fill3 = new SolidColor(black);
                            ArrayList nodes3 = new ArrayList<>(32);
                            // Base bar: a 12 by 2 rectangle spanning (1,21) to (13,23).
                            nodes3.add(new MoveTo(1.0F, 21.0F));
                            nodes3.add(new RelativeHorizontalLineTo(12.0F));
                            nodes3.add(new RelativeVerticalLineTo(2.0F));
                            nodes3.add(new RelativeHorizontalLineTo(-12.0F));
                            nodes3.add(close);
                            ImageVectorBuilder.addPath(builder, nodes3, fill3);
                            icon = builder.build();
                            IconCache.gavel = icon;
                        }
                        // Uses limitsTint where the data source page uses verifiedTint.
                        long tint = DkTheme.colors(composer).limitsTint;
                        DkTheme.INSTANCE.getClass();
                        IconCompose.Icon(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, Dimens.iconSize), tint, composer, 432, 0);
                        String title = StringResources.stringResource(R.string.onboarding_limits_title, composer);
                        CompositionLocalKey typography = TypographyLocal.local;
                        TextStyle titleStyle = ((MaterialTypography) composer.consume(typography)).titleStyle;
                        long titleColor = DkTheme.colors(composer).textPrimary;
                        // Kept in a local because it is reused as the top spacing of the privacy
                        // note.
                        float startPadding = Dimens.spacingMedium;
                        TextCompose.Text(title, androidx.compose.foundation.layout.b_2.i(modifier, startPadding, 0.0F, 0.0F, 14), titleColor, 0L, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                        // Closes the row; the body and privacy note below stack in the card's
                        // column.
                        composer.end(true);
                        String body = StringResources.stringResource(R.string.onboarding_limits_body, composer);
                        TextStyle bodyStyle = ((MaterialTypography) composer.consume(typography)).bodyStyle;
                        long bodyColor = DkTheme.colors(composer).textSecondary;
                        TextCompose.Text(body, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, Dimens.spacingSmall, 0.0F, 13), bodyColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                        // Only the limits page adds this privacy note, in noteStyle, after the
                        // body and outside the row.
                        String privacy = StringResources.stringResource(R.string.onboarding_privacy, composer);
                        TextStyle noteStyle = ((MaterialTypography) composer.consume(typography)).noteStyle;
                        long privacyColor = DkTheme.colors(composer).textSecondary;
                        TextCompose.Text(privacy, androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, startPadding, 0.0F, 13), privacyColor, 0L, 0L, null,
                                0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
