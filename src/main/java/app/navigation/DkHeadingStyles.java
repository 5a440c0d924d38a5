package app.navigation;

import k2.n0_2;

import o2.s_2;

/**
 * Headings reuse DkDimens values as font sizes, so changing a spacing value also resizes these
 * headings.
 */
public abstract class DkHeadingStyles {
    public static final n0_2 display =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceHuge, s_2.l);
    public static final n0_2 headline =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceXxl, s_2.k);
    public static final n0_2 title =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceXl, s_2.j);
    public static final n0_2 subtitle =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceLg, s_2.k);
}
