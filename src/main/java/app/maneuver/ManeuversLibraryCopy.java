// Library code that stood in Maneuvers in the first commit; the build uses the real material-icons Icons.Filled.Star and Icons.Filled.Home instead. Not built.
package app.maneuver;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.PlaceCategory;

import app.path.ClosePath;
import app.path.ImagePainter;
import app.path.MoveTo;
import app.path.PathBuilder;
import app.path.PathDefaults;
import app.path.RelativeHorizontalLineTo;
import app.path.RelativeLineTo;
import app.path.RelativeVerticalLineTo;
import app.path.VectorBuilder;

import app.startup.IllegalStateError;

import app.keys.AppHelpers;
import app.route.ui.RouteUiHelpers;

import a.ResourceLoader;

import i1.SolidColor;
import i1.ThemeState;

import k7.FlowBuilderKt;

import ia.AnimationTween;

import pa.ResultKt;

import w6.MapIcons;

import x8.Checks;

import z8.ContextPermissionChecker;

import java.util.ArrayList;

/**
 * Builds two filled 24-by-24 vector icons from hand-traced outlines: a ten-point star and a peaked
 * outline with a notch cut into its base. Each icon is cached in a static field of another class,
 * so only the first call for an icon traces its path, and later calls return the same
 * ImagePainter. Both methods run the same steps in the same order: check the cache, create a
 * VectorBuilder, trace a PathBuilder, add its nodes with a solid fill of ThemeState.defaultColor,
 * then build the painter and store it.
 */
final class ManeuversLibraryCopy {
    // getStar: the lines below stood inline in Maneuvers
    static ImagePainter getStar() {
                    // The cache lives in AnimationTween.starIcon, so any other code that writes
                    // that field changes what this method returns.
                    ImagePainter cached = AnimationTween.starIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ThemeState.defaultColor);
                    PathBuilder path = new PathBuilder(0);
                    // The traced points in the 24-unit viewport are (12, 17.27), (18.18, 21),
                    // (16.54, 13.97) after the relative step, (22, 9.24), (14.81, 8.63), (12, 2),
                    // (9.19, 8.63), (2, 9.24), (7.46, 13.97) and (5.82, 21). Each point is
                    // mirrored by another about x = 12.
                    path.moveTo(12.0f, 17.27f);
                    path.lineTo(18.18f, 21.0f);
                    path.lineToRelative(-1.64f, -7.03f);
                    path.lineTo(22.0f, 9.24f);
                    path.lineToRelative(-7.19f, -0.61f);
                    path.lineTo(12.0f, 2.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineTo(2.0f, 9.24f);
                    path.lineToRelative(5.46f, 4.73f);
                    path.lineTo(5.82f, 21.0f);
                    path.close();
                    VectorBuilder.addPath$default(builder, path.nodes, fill);
                    // The assignment stores and returns the built painter in one step; without the
                    // store, every call would trace the path again.
                    return AnimationTween.starIcon = builder.build();
    }

    // getHome: the lines below stood inline in Maneuvers
    static ImagePainter getHome() {
                    // Here the cache is AppHelpers.homeIcon, a field outside this class, just as
                    // the star's cache is.
                    ImagePainter cached = AppHelpers.homeIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ThemeState.defaultColor);
                    PathBuilder path = new PathBuilder(0);
                    // The traced points are (10, 20), (10, 14), (14, 14), (14, 20), (19, 20), (19,
                    // 12), (22, 12), the apex (12, 3), (2, 12), (5, 12) and (5, 20), closing at
                    // the start. The stretch from x 10 to 14 leaves a notch rising from the bottom
                    // edge up to y = 14.
                    path.moveTo(10.0f, 20.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.lineTo(12.0f, 3.0f);
                    path.lineTo(2.0f, 12.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(8.0f);
                    path.close();
                    VectorBuilder.addPath$default(builder, path.nodes, fill);
                    return AppHelpers.homeIcon = builder.build();
    }
}
