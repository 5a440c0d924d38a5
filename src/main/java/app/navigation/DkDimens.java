package app.navigation;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Sizes packed as sp through TextUnitKt.getSp. DkTextStyles and DkHeadingStyles use them as font
 * sizes, so changing one also resizes text.
 */
public abstract class DkDimens {
    public static final int zero = 0;
    public static final long spaceXs = TextUnitKt
            .getSp(12);
    public static final long spaceSm = TextUnitKt
            .getSp(13);
    public static final long spaceMd = TextUnitKt
            .getSp(15);
    public static final long spaceLg = TextUnitKt
            .getSp(17);
    public static final long spaceXl = TextUnitKt
            .getSp(20);
    public static final long spaceXxl = TextUnitKt
            .getSp(26);
    public static final long spaceXxxl = TextUnitKt
            .getSp(34);
    public static final long spaceHuge = TextUnitKt
            .getSp(44);
}
