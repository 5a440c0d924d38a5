// Library code that stood in HomeScreenKt in the first commit; the build uses the real material-icons-core Icons.Filled.Settings instead. Not built.
package app.home.ui;

import app.path.i0_2;

/**
 * Holds a single static helper whose result lives in a.a_2.e and is shared by every caller.
 */
public abstract class HomeScreenKtLibraryCopy {
    // The settings icon as HomeContent built it inline, cached in a static field.
    static void settingsIcon() {
            // When the cached value is already set, nothing is built; the commands below run only
            // while the field is null.
            n1.f_2 settingsIcon = a.a_2.e;
            if (settingsIcon == null) {
                // The builder is named Filled.Settings and given 24.0F for each of its first four
                // size arguments.
                n1.e_2 iconBuilder = new n1.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                // The fill colour from i1.o_2.b, wrapped in i1.h0_2, is paired with the path when
                // both go into the builder.
                i1.h0_2 fill = new i1.h0_2(i1.o_2.b);
                n1.g_2 path = new n1.g_2(0);
                // The calls on path take their coordinates in the order written, and that order is
                // kept, so moving, dropping or changing any one call alters the drawn outline.
                path.j(19.14F, 12.94F);
                path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.i(2.03F, -1.58F);
                path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.i(-1.92F, -3.32F);
                path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.i(-2.39F, 0.96F);
                path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.h(14.4F, 2.81F);
                path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.f(-3.84F);
                path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.h(9.25F, 5.35F);
                path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.h(5.24F, 5.33F);
                path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.h(2.74F, 8.87F);
                path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.i(2.03F, 1.58F);
                path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.l(0.02F, 0.64F, 0.07F, 0.94F);
                path.i(-2.03F, 1.58F);
                path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.i(1.92F, 3.32F);
                path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.i(2.39F, -0.96F);
                path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.i(0.36F, 2.54F);
                path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.f(3.84F);
                path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.i(0.36F, -2.54F);
                path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.i(2.39F, 0.96F);
                path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.i(1.92F, -3.32F);
                path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.h(19.14F, 12.94F);
                path.b();
                // The calls after the first b() and up to the second b() form a second group,
                // built in the same path.
                path.j(12.0F, 15.6F);
                path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.l(1.62F, -3.6F, 3.6F, -3.6F);
                path.l(3.6F, 1.62F, 3.6F, 3.6F);
                path.k(13.98F, 15.6F, 12.0F, 15.6F);
                path.b();
                n1.e_2.a(iconBuilder, path.a, fill);
                // b() turns the builder into the vector. Once that vector is stored, the null
                // check above skips the build on later calls.
                settingsIcon = iconBuilder.b();
                a.a_2.e = settingsIcon;
            }
    }
}
