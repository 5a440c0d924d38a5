/*
 * Renders one of two status banners inside an AnimatedVisibility scope, chosen by kind. Kind 0
 * gives the no-internet banner with a cloud-off icon, and any other value gives the no-GPS banner
 * with a location-off icon. Each icon is drawn as a vector path on first use and kept in a static
 * field, so every instance reuses it afterwards. The banner text comes from a string resource, and
 * the icon and text both go to ZoneToolsKt.IconLabelButton within the caller's composition.
 */
package app.auth.ui;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.UiGraphicsKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;

/**
 * Its three arguments are, in order, the AnimatedVisibilityScope receiver, the Composer and a
 * boxed changed-flags number. invoke casts them to those types, so any other order throws
 * ClassCastException.
 */
public final class BannerLambda implements Function3 {
    /**
     * Shared instance for kind 0, wrapped by AnimationSpecs.enterTransition.
     */
    public static final BannerLambda noInternetBanner = new BannerLambda(0);
    /**
     * Shared instance for kind 1, although any nonzero kind takes the same branch.
     */
    public static final BannerLambda noGpsBanner = new BannerLambda(1);
    public final int kind;
    /**
     * Static caches, one per icon, shared by all instances; each is null until its branch first
     * runs.
     */
    private static ImageVector _cloudOff;
    private static ImageVector _locationOff;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only 0 is matched explicitly; every other kind falls to the default branch.
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)obj;
                Composer $composer = (Composer)obj2;
                ((Number)obj3).intValue();
                // A null receiver fails here with an exception before any icon or composition work
                // is done.
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                ImageVector imagePainter = _cloudOff;
                // The icon is built once and then cached
                if (imagePainter == null) {
                    // All path coordinates below stay within 0 to 24 on both axes.
                    ImageVector.Builder imgVecBldr = UiGraphicsVectorKt.Builder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    // The single path is filled with solid black.
                    SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                    PathBuilder vecPathBuilder = new PathBuilder();
                    // Relative commands start from the current point, so reordering calls inside a
                    // subpath changes the shape. For example, the curve below ends at (7.99,
                    // 5.17), and lineToRelative(1.46, 1.46) then lands at (9.45, 6.63).
                    vecPathBuilder.moveTo(19.35F, 10.04F);
                    vecPathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    vecPathBuilder.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                    vecPathBuilder.lineToRelative(1.46F, 1.46F);
                    vecPathBuilder.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                    vecPathBuilder.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    vecPathBuilder.verticalLineToRelative(0.5F);
                    vecPathBuilder.horizontalLineTo(19.0F);
                    vecPathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    vecPathBuilder.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                    vecPathBuilder.lineToRelative(1.45F, 1.45F);
                    vecPathBuilder.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                    vecPathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    vecPathBuilder.close();
                    vecPathBuilder.moveTo(3.0F, 5.27F);
                    vecPathBuilder.lineToRelative(2.75F, 2.74F);
                    vecPathBuilder.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                    vecPathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    vecPathBuilder.horizontalLineToRelative(11.73F);
                    vecPathBuilder.lineToRelative(2.0F, 2.0F);
                    vecPathBuilder.lineTo(21.0F, 20.73F);
                    vecPathBuilder.lineTo(4.27F, 4.0F);
                    vecPathBuilder.lineTo(3.0F, 5.27F);
                    vecPathBuilder.close();
                    vecPathBuilder.moveTo(7.73F, 10.0F);
                    vecPathBuilder.lineToRelative(8.0F, 8.0F);
                    vecPathBuilder.horizontalLineTo(6.0F);
                    vecPathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    vecPathBuilder.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                    vecPathBuilder.horizontalLineToRelative(1.73F);
                    vecPathBuilder.close();
                    // The collected path nodes become the icon's only path, with the black fill.
                    UiGraphicsVectorKt.addPath(imgVecBldr, vecPathBuilder.getNodes(), fill);
                    imagePainter = imgVecBldr.build();
                    // The icon is stored only after build returns, so a failure leaves the cache
                    // null and the next call tries again.
                    _cloudOff = imagePainter;
                }

                // Looks up the localized text through the current Composer, so this must run
                // during composition.
                String str = StringResources_androidKt.stringResource(R.string.banner_no_internet, $composer, 0);
                // Passes 0 as the changed flags rather than anything derived from the incoming
                // obj3 value.
                ZoneToolsKt.IconLabelButton(imagePainter, str, $composer, 0);
                return unit;
            }
            // Handles kind 1 and any other nonzero kind the same way.
            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)obj;
                Composer $composer = (Composer)obj2;
                ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                ImageVector imagePainter = _locationOff;
                // The icon is built once and then cached
                if (imagePainter == null) {
                    // Built the same way as the cloud-off icon but from the location-off path, and
                    // cached separately in _locationOff.
                    ImageVector.Builder imgVecBldr = UiGraphicsVectorKt.Builder("Filled.LocationOff", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                    PathBuilder vecPathBuilder = new PathBuilder();
                    // Two closed subpaths follow: the first starts at (12, 6.5) and the second at
                    // (16.37, 16.1).
                    vecPathBuilder.moveTo(12.0F, 6.5F);
                    vecPathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    vecPathBuilder.curveToRelative(0.0F, 0.74F, -0.33F, 1.39F, -0.83F, 1.85F);
                    vecPathBuilder.lineToRelative(3.63F, 3.63F);
                    vecPathBuilder.curveToRelative(0.98F, -1.86F, 1.7F, -3.8F, 1.7F, -5.48F);
                    vecPathBuilder.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    vecPathBuilder.curveToRelative(-1.98F, 0.0F, -3.76F, 0.83F, -5.04F, 2.15F);
                    vecPathBuilder.lineToRelative(3.19F, 3.19F);
                    vecPathBuilder.curveToRelative(0.46F, -0.52F, 1.11F, -0.84F, 1.85F, -0.84F);
                    vecPathBuilder.close();
                    vecPathBuilder.moveTo(16.37F, 16.1F);
                    vecPathBuilder.lineToRelative(-4.63F, -4.63F);
                    vecPathBuilder.lineToRelative(-0.11F, -0.11F);
                    vecPathBuilder.lineTo(3.27F, 3.0F);
                    vecPathBuilder.lineTo(2.0F, 4.27F);
                    vecPathBuilder.lineToRelative(3.18F, 3.18F);
                    vecPathBuilder.curveTo(5.07F, 7.95F, 5.0F, 8.47F, 5.0F, 9.0F);
                    vecPathBuilder.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    vecPathBuilder.reflectiveCurveToRelative(1.67F, -1.85F, 3.38F, -4.35F);
                    vecPathBuilder.lineTo(18.73F, 21.0F);
                    vecPathBuilder.lineTo(20.0F, 19.73F);
                    vecPathBuilder.lineToRelative(-3.63F, -3.63F);
                    vecPathBuilder.close();
                    UiGraphicsVectorKt.addPath(imgVecBldr, vecPathBuilder.getNodes(), fill);
                    imagePainter = imgVecBldr.build();
                    _locationOff = imagePainter;
                }

                // Uses the no-GPS text resource; otherwise this matches the kind 0 branch.
                String str = StringResources_androidKt.stringResource(R.string.banner_no_gps, $composer, 0);
                ZoneToolsKt.IconLabelButton(imagePainter, str, $composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
    /**
     * The id is stored without checks; invoke only cares whether it is 0.
     */
    public BannerLambda(int $id){
        super();
        this.kind = $id;
    }
}
