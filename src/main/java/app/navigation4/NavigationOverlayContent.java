/*
 * Draws three overlay bodies, chosen by variant, and each one is exposed as a shared instance.
 * They are a rerouting row with a spinner and a label, an offline-ready notice with a cloud icon,
 * and a report-added notice with a check icon. Variant 0 runs inside a card column and builds its
 * row node by hand through the composer, so its node calls must stay paired and in order. Variants
 * 1 and 2 run inside AnimatedVisibility and pass their content to ComposeHelpers.StyledText with
 * the Success tone. The cloud icon is built once and kept in a static field shared by all
 * instances.
 */
package app.navigation4;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;
import app.navigation.Dimens;
import app.navigation.DkTheme;
import app.navigation.DkTextStyles;
import app.support.ComposeRecomposer;

import androidx.compose.ui.Modifier;

import com.alsara.derechkohanim.R;

import kotlin.Unit;

public final class NavigationOverlayContent implements Function3 {
    /**
     * Variant 0, the rerouting row.
     */
    public static final NavigationOverlayContent REROUTING = new NavigationOverlayContent(0);
    /**
     * Variant 1, the offline-ready notice with the cloud icon.
     */
    public static final NavigationOverlayContent OFFLINE_READY = new NavigationOverlayContent(1);
    /**
     * Variant 2. Any variant other than 0 and 1 draws this same report-added notice.
     */
    public static final NavigationOverlayContent REPORT_ADDED = new NavigationOverlayContent(2);

    /**
     * Starts out null and is filled on the first draw of variant 1. Every later draw of that
     * variant, from any instance, reuses the same ImageVector.
     */
    private static ImageVector cloudDone;

    /** Selects which overlay body is drawn. */
    public final int variant;

    /**
     * Any int is accepted; invoke treats every value besides 0 and 1 as the report-added body.
     */
    public NavigationOverlayContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
                    // The test passes only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, 16 and 18 pass and 17 does not. Even then the body is skipped only
                    // when composer.getSkipping() also holds.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are centered vertically and placed from the start, so the
                        // spinner comes before the text.
                        Alignment.Vertical horizontalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignment, composer, 48);
                        // The key hash, the local map and the materialized modifier are all read
                        // before startReusableNode, and they are then written into the new or
                        // reused node.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        // The factory is fetched before the node is started, because createNode
                        // needs it on the inserting path.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // composer.getInserting() selects l(nodeFactory) or h0(). Both paths then set measure
                        // policy, locals, key hash and modifier, in that order, before p(true)
                        // ends the branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeComposeKt.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeComposeKt.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash setter runs when composer.getInserting() is set or when rememberedValue() differs from
                        // compositeKeyHash; otherwise it is left as stored.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeRecomposer.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    keyHashSetter);
                        }
                        RuntimeComposeKt.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The spinner gets the theme background color and a square size of
                        // Dimens.iconSize.
                        long background = DkTheme.current(composer).background;
                        DkTheme.spacing.getClass();
                        Material3Kt.CircularProgressIndicator(FoundationLayoutKt.size(modifierCompanion, Dimens.iconSize), background,
                                0.0F, 0L, 0, composer, 6, 28);
                        // The text color also comes from the theme, and start padding of
                        // Dimens.spacingMedium offsets the label from the spinner.
                        String strStringResource = StringResources_androidKt.stringResource(R.string.nav_rerouting, composer, 0);
                        TextStyle textStyle = DkTextStyles.DkTextStyleSet.getTitleMedium();
                        long textColor = DkTheme.current(composer).text;
                        Material3Kt.Text(strStringResource,
                                FoundationLayoutKt.padding(modifierCompanion, Dimens.spacingMedium, 0.0F, 0.0F, 0.0F),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
                        // Closes the node opened by startReusableNode; a missing or extra endNode
                        // would unbalance the composer's groups.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    // Unlike variant 0 there is no skip test here; the flag integer is unboxed but
                    // not used.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    String strStringResource = StringResources_androidKt.stringResource(R.string.nav_offline_ready, composer, 0);
                    CardTone tone = CardTone.Success;
                    // The icon is built lazily and stored in cloudDone. The path code below runs
                    // again only while that field is null.
                    ImageVector cloudDoneIcon = cloudDone;
                    if (cloudDoneIcon == null) {
                        // All four size values are 24, and the path coordinates below stay within
                        // 0 to 24.
                        ImageVector.Builder vectorBuilder = UiGraphicsVectorKt.Builder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int tint = VectorKt.getDefaultFillType();
                        SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        // There are two subpaths, each closed by close(), and both are added with the
                        // same fill.
                        pathBuilder.moveTo(19.35F, 10.04F);
                        pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.horizontalLineToRelative(13.0F);
                        pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 17.0F);
                        pathBuilder.lineToRelative(-3.5F, -3.5F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineTo(10.0F, 14.17F);
                        pathBuilder.lineTo(15.18F, 9.0F);
                        pathBuilder.lineToRelative(1.41F, 1.41F);
                        pathBuilder.lineTo(10.0F, 17.0F);
                        pathBuilder.close();
                        // Adds both subpaths as a single path with the black fill, before build
                        // produces the vector.
                        UiGraphicsVectorKt.addPath(vectorBuilder, pathBuilder.getNodes(), fill);
                        cloudDoneIcon = vectorBuilder.build();
                        // The cache is assigned only after build returns, so if building throws,
                        // the field stays null and the next draw tries again.
                        cloudDone = cloudDoneIcon;
                    }
                    // Uses the Success tone with the cached or newly built cloud icon.
                    ComposeHelpers.StyledText(strStringResource, null, tone, cloudDoneIcon, composer, 384, 2);
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Unlike variant 1, the icon comes from the stock Icons.Filled check circle,
                    // so nothing is cached here.
                    ComposeHelpers.StyledText(StringResources_androidKt.stringResource(R.string.report_added, composer, 0), null, CardTone.Success,
                            CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), composer, 384, 2);
                    return unit;
                }
        }
    }
}
