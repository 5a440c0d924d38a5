/*
 * Picks the icons and label strings shown for place categories and route maneuvers.
 * placeCategoryIcon maps a PlaceCategory to a Material icon, building three filled vectors by hand
 * and keeping each in a static field. maneuverGlyph and maneuverLabelRes take the same action key.
 * The first returns an icon plus a rotation, with most actions sharing the up arrow turned by a
 * signed angle. The second returns the matching string resource. Both fall back on an unmatched
 * key instead of throwing, so their case lists must be changed together.
 */
package app.maneuver;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.PlaceCategory;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class Maneuvers {
    /**
     * Resolved once, when the class initializes.
     */
    public static final ImageVector defaultIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);

    // Built on first request, like the library's own icon getters.
    private static ImageVector cityIcon;
    private static ImageVector synagogueIcon;
    private static ImageVector workIcon;
    private static ImageVector flagIcon;

    // Icons built here are created once and cached in their holder's static field.
    public static final ImageVector placeCategoryIcon(PlaceCategory placeCategory) {
        // This check runs before the switch, which would otherwise throw a NullPointerException on
        // a null enum.
        Intrinsics.checkNotNullParameter(placeCategory, "category");
        switch (placeCategory) {
            case ADDRESS:
                return PlaceKt.getPlace(Icons.Filled.INSTANCE);
            case CITY:
                {
                    // A set cache field is returned as is; otherwise the icon is built below and
                    // stored on return.
                    ImageVector cached = cityIcon;
                    if (cached != null) {
                        return cached;
                    }
                    // Every coordinate below lies between 0 and 24, the size passed here for both
                    // dimensions.
                    ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.LocationCity", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                    PathBuilder path = new PathBuilder();
                    // Outline: from (15,11) up to (15,5), diagonally to a peak at (12,2) and down
                    // to (9,5), on to (9,7), left to (3,7), down to (3,21), across to (21,21), up
                    // to (21,11) and back to (15,11). The result is a peaked tower between a low
                    // left block and a right block whose top is at y 11.
                    path.moveTo(15.0f, 11.0f);
                    path.lineTo(15.0f, 5.0f);
                    path.lineToRelative(-3.0f, -3.0f);
                    path.lineToRelative(-3.0f, 3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(3.0f, 7.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(18.0f);
                    path.lineTo(21.0f, 11.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.close();
                    // Each later subpath is a 2×2 square; this one spans x 5–7 and y 17–19. It
                    // runs opposite to the outline: the outline's left edge goes down, this
                    // square's goes up. Under a non-zero winding fill, the squares therefore come
                    // out as holes.
                    path.moveTo(7.0f, 19.0f);
                    path.lineTo(5.0f, 19.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 15.0f);
                    path.lineTo(5.0f, 15.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(7.0f, 11.0f);
                    path.lineTo(5.0f, 11.0f);
                    path.lineTo(5.0f, 9.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // Nine squares in all: three in the left column at x 5–7, four in the tower at
                    // x 11–13 reaching up to y 5–7, and two at x 17–19 below the right block's top
                    // at y 11.
                    path.moveTo(13.0f, 19.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(13.0f, 15.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(13.0f, 11.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.lineTo(11.0f, 9.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(13.0f, 7.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.lineTo(11.0f, 5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(19.0f, 19.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(19.0f, 15.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // All subpaths go in as one path with a single black fill.
                    UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                    // Assigning the cache inside the return means every later CITY call gets this
                    // same instance.
                    return cityIcon = builder.build();
                }
            case POI:
                return StarKt.getStar(Icons.Filled.INSTANCE);
            case SYNAGOGUE:
                {
                    ImageVector cached = synagogueIcon;
                    if (cached != null) {
                        return cached;
                    }
                    // Built from five separate paths instead of subpaths of one, each added with
                    // its own SolidColor of the same black.
                    ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    long color = UiGraphicsKt.getBlack();
                    SolidColor fill = UiGraphicsKt.SolidColor(color);
                    ArrayList nodes = new ArrayList<>(32);
                    // Left column: from (4,10), right 3, down 7, left 3, then close, giving a 3×7
                    // rectangle at x 4–7, y 10–17.
                    nodes.add(new PathNode.MoveTo(4.0f, 10.0f));
                    nodes.add(new PathNode.RelativeHorizontalTo(3.0f));
                    nodes.add(new PathNode.RelativeVerticalTo(7.0f));
                    nodes.add(new PathNode.RelativeHorizontalTo(-3.0f));
                    // Close is a Kotlin object, so this one instance is reused by all five node
                    // lists.
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    nodes.add(close);
                    UiGraphicsVectorKt.addPath(builder, nodes, fill);
                    SolidColor fill1 = UiGraphicsKt.SolidColor(color);
                    ArrayList nodes1 = new ArrayList<>(32);
                    // Middle column at x 10.5–13.5, centred on x 12 under the roof peak.
                    nodes1.add(new PathNode.MoveTo(10.5f, 10.0f));
                    nodes1.add(new PathNode.RelativeHorizontalTo(3.0f));
                    nodes1.add(new PathNode.RelativeVerticalTo(7.0f));
                    nodes1.add(new PathNode.RelativeHorizontalTo(-3.0f));
                    nodes1.add(close);
                    UiGraphicsVectorKt.addPath(builder, nodes1, fill1);
                    SolidColor fill2 = UiGraphicsKt.SolidColor(color);
                    ArrayList nodes2 = new ArrayList<>(32);
                    // Base slab spanning x 2–22 and y 19–22, below the columns, which end at y 17.
                    nodes2.add(new PathNode.MoveTo(2.0f, 19.0f));
                    nodes2.add(new PathNode.RelativeHorizontalTo(20.0f));
                    nodes2.add(new PathNode.RelativeVerticalTo(3.0f));
                    nodes2.add(new PathNode.RelativeHorizontalTo(-20.0f));
                    nodes2.add(close);
                    UiGraphicsVectorKt.addPath(builder, nodes2, fill2);
                    SolidColor fill3 = UiGraphicsKt.SolidColor(color);
                    ArrayList nodes3 = new ArrayList<>(32);
                    // Right column at x 17–20, the left column mirrored about x 12.
                    nodes3.add(new PathNode.MoveTo(17.0f, 10.0f));
                    nodes3.add(new PathNode.RelativeHorizontalTo(3.0f));
                    nodes3.add(new PathNode.RelativeVerticalTo(7.0f));
                    nodes3.add(new PathNode.RelativeHorizontalTo(-3.0f));
                    nodes3.add(close);
                    UiGraphicsVectorKt.addPath(builder, nodes3, fill3);
                    SolidColor fill4 = UiGraphicsKt.SolidColor(color);
                    ArrayList nodes4 = new ArrayList<>(32);
                    // Roof: from the peak (12,1) down-left to (2,6), down to (2,8), right to
                    // (22,8) and up to (22,6). Close then runs back to the peak, giving a gable
                    // over a 2-unit band.
                    nodes4.add(new PathNode.MoveTo(12.0f, 1.0f));
                    nodes4.add(new PathNode.RelativeLineTo(-10.0f, 5.0f));
                    nodes4.add(new PathNode.RelativeLineTo(0.0f, 2.0f));
                    nodes4.add(new PathNode.RelativeLineTo(20.0f, 0.0f));
                    nodes4.add(new PathNode.RelativeLineTo(0.0f, -2.0f));
                    nodes4.add(close);
                    UiGraphicsVectorKt.addPath(builder, nodes4, fill4);
                    return synagogueIcon = builder.build();
                }
            case COORDINATES:
                return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
            case HOME:
                return HomeKt.getHome(Icons.Filled.INSTANCE);
            case WORK:
                {
                    // Same caching as the other hand-built icons: a stored vector is returned
                    // without rebuilding.
                    ImageVector imagePainter = workIcon;
                    if (imagePainter != null) {
                        return imagePainter;
                    }
                    ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
                    PathBuilder path = new PathBuilder();
                    // Outer briefcase: the body spans x 2–22 and y 6–21, and the handle rises from
                    // y 6 to y 2 between x 8 and 16. Each corner is a relative curve with controls
                    // at 1.11 along a 2-unit run, giving a radius of about 2.
                    path.moveTo(20.0f, 6.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.lineTo(16.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(4.0f, 6.0f);
                    // This corner ends at x 2.01; the absolute lineTo after it goes to x 2, so
                    // that edge leans by 0.01 across its 11-unit drop.
                    path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 19.0f);
                    path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 8.0f);
                    path.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // Second subpath: the 4×2 opening inside the handle, at x 10–14 and y 4–6.
                    path.moveTo(14.0f, 6.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.lineTo(10.0f, 4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                    return workIcon = builder.build();
                }
            case OTHER:
                return PlaceKt.getPlace(Icons.Filled.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();

        }
    }

    /**
     * Maps an action key to an icon and rotation. Right-hand actions carry positive angles and
     * left-hand ones the same angle negated, widening in steps: keep 25, slight 45, turn 90, sharp
     * 135 degrees. For example, "turn_left" returns the up arrow at -90. Matching is exact and
     * case-sensitive, and any other key falls through to the unrotated up arrow after the switch.
     */
    public static final ManeuverGlyph maneuverGlyph(String str) {
        Intrinsics.checkNotNullParameter(str, "action");
        switch (str) {
            case "keep_left":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, -25.0f);
                }
            case "sharp_left":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, -135.0f);
                }
            case "arrive":
                {
                    // The flag vector is built and cached on the first "arrive", but a new
                    // ManeuverGlyph wraps it on every call.
                    ImageVector flag = flagIcon;
                    if (flag == null) {
                        ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int fillType = VectorKt.getDefaultFillType();
                        long color = UiGraphicsKt.getBlack();
                        SolidColor fill = UiGraphicsKt.SolidColor(color);
                        PathBuilder path = new PathBuilder();
                        // Flag: from (14.4,6) to (14,4), left to x 5, down 17 to (5,21), right 2,
                        // up 7 to (7,14), right 5.6, then to (13,16), right 7 to (20,16), up to y
                        // 6, then close. This gives a pole at x 5–7 and a cloth from y 4 to y 16
                        // with a small step along its edge.
                        path.moveTo(14.4f, 6.0f);
                        path.lineTo(14.0f, 4.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(5.6f);
                        path.lineToRelative(0.4f, 2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(6.0f);
                        path.close();
                        UiGraphicsVectorKt.addPath(builder, path.getNodes(), fill);
                        flag = builder.build();
                        flagIcon = flag;
                    }
                    // The flag's own shape sets its direction, so it is never rotated.
                    return new ManeuverGlyph(flag, 0.0f);
                }
            case "depart":
                {
                    ImageVector painter = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 0.0f);
                }
            case "slight_left":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, -45.0f);
                }
            case "continue":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 0.0f);
                }
            case "slight_right":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 45.0f);
                }
            case "roundabout":
                {
                    // Roundabout and uturn both give the refresh icon unrotated, so only their
                    // labels tell them apart.
                    ImageVector painter = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 0.0f);
                }
            case "turn_left":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, -90.0f);
                }
            case "merge":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    // Merge leans 30 degrees to the right-hand side, between keep at 25 and slight
                    // at 45.
                    return new ManeuverGlyph(painter, 30.0f);
                }
            case "uturn":
                {
                    ImageVector painter = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 0.0f);
                }
            case "turn_right":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 90.0f);
                }
            case "sharp_right":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 135.0f);
                }
            case "keep_right":
                {
                    ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
                    return new ManeuverGlyph(painter, 25.0f);
                }
            default:
                break;
        }
        // Fallback for keys not matched above; the same glyph as "continue".
        ImageVector painter = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
        return new ManeuverGlyph(painter, 0.0f);
    }

    /**
     * Returns the string resource id for the same 14 action keys that maneuverGlyph handles. An
     * unmatched key gets R.string.maneuver_unknown instead of throwing, while a null key fails the
     * check below.
     */
    public static final int maneuverLabelRes(String str) {
        Intrinsics.checkNotNullParameter(str, "action");
        switch (str) {
            case "keep_left":
                return R.string.maneuver_keep_left;
            case "sharp_left":
                return R.string.maneuver_sharp_left;
            case "arrive":
                return R.string.maneuver_arrive;
            case "depart":
                return R.string.maneuver_depart;
            case "slight_left":
                return R.string.maneuver_slight_left;
            case "continue":
                return R.string.maneuver_continue;
            case "slight_right":
                return R.string.maneuver_slight_right;
            case "roundabout":
                return R.string.maneuver_roundabout;
            case "turn_left":
                return R.string.maneuver_turn_left;
            case "merge":
                return R.string.maneuver_merge;
            case "uturn":
                return R.string.maneuver_uturn;
            case "turn_right":
                return R.string.maneuver_turn_right;
            case "sharp_right":
                return R.string.maneuver_sharp_right;
            case "keep_right":
                return R.string.maneuver_keep_right;
            default:
                break;
        }
        // Reached only when no case matched, mirroring the arrow fallback in maneuverGlyph.
        return R.string.maneuver_unknown;
    }
}
