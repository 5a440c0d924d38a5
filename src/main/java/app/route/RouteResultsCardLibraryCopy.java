// Library code that stood in RouteResultsCard in the first commit; the build uses the real material-icons-core Icons.Filled.Favorite and Icons.Filled.FavoriteBorder instead. Not built.
package app.route;

import app.common.IconCache;
import app.common.SafetyUi;
import i1.h0_2;
import app.path.i0_2;
import app.state2.a1_2;
import app.state2.o2_2;

/**
 * Two static methods, each building a 24-unit vector icon once, keeping it in a static cache
 * field, and handing back the state argument.
 */
public abstract class RouteResultsCardLibraryCopy {
    // The save-state icons as the route card built them inline, each cached in a static field.
    // Each returns the card's content holder, set from the expanded state it is given.
    static o2_2 favoriteIcon(a1_2 expanded) {
                // The path work runs only while the cache field is null; the built icon itself is
                // not returned, as both branches return expanded unchanged.
                n1.f_2 favoriteIcon = IconCache.favoriteIcon;
                o2_2 expandedHolder;
                if (favoriteIcon != null) {
                    expandedHolder = expanded;
                } else {
                    n1.e_2 builder = new n1.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    expandedHolder = expanded;
                    h0_2 fill = new h0_2(i1.o_2.b);
                    n1.g_2 path = new n1.g_2(0);
                    // The outline's numbers trace a heart: bottom point at (12, 21.35), lobes
                    // reaching x 2 and x 22 at y 8.5, tops at y 3, and the relative curve from
                    // (7.5, 3) ending at the centre notch (12, 5.09).
                    path.j(12.0F, 21.35F);
                    path.i(-1.45F, -1.32F);
                    path.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.d(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.d(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.h(12.0F, 21.35F);
                    path.b();
                    n1.e_2.a(builder, path.a, fill);
                    favoriteIcon = builder.b();
                    // Storing here is what sends later calls down the cached branch.
                    IconCache.favoriteIcon = favoriteIcon;
                }
                return expandedHolder;
    }

    /**
     * Same caching pattern for the outlined variant, with its cache in SafetyUi.favoriteBorderIcon
     * rather than IconCache.
     */
    static o2_2 favoriteBorderIcon(a1_2 toggledState) {
                n1.f_2 favoriteBorderIcon = SafetyUi.favoriteBorderIcon;
                o2_2 expandedHolder;
                if (favoriteBorderIcon != null) {
                    expandedHolder = toggledState;
                } else {
                    n1.e_2 builder = new n1.e_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i0_2.a;
                    expandedHolder = toggledState;
                    h0_2 fill = new h0_2(i1.o_2.b);
                    n1.g_2 path = new n1.g_2(0);
                    // Two closed outlines: the outer heart starting at (16.5, 3), and an inner one
                    // from (12.1, 18.55) that follows it inset by 2 units, spanning x 4 to 20 with
                    // its top at y 5.
                    path.j(16.5F, 3.0F);
                    path.d(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.c(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.c(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.d(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.h(12.0F, 21.35F);
                    path.i(1.45F, -1.32F);
                    path.c(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.c(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.b();
                    path.j(12.1F, 18.55F);
                    path.i(-0.1F, 0.1F);
                    path.i(-0.1F, -0.1F);
                    path.c(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.c(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.d(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.f(1.87F);
                    path.c(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.d(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.d(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.b();
                    n1.e_2.a(builder, path.a, fill);
                    favoriteBorderIcon = builder.b();
                    // Storing here is what sends later calls down the cached branch.
                    SafetyUi.favoriteBorderIcon = favoriteBorderIcon;
                }
                return expandedHolder;
    }
}
