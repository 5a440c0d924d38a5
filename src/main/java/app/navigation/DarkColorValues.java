/*
 * Holds the dark-theme colors as static longs, computed once when the class initializes, each
 * converted by ColorKt.Color. DkPalette passes them in order into DkColors to build DarkDkColors
 * with isDark true.
 */
package app.navigation;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Dark values, each passed through ColorKt.Color. Names and order mirror LightColorValues and the
 * DkColors constructor, so a new color needs an entry in all three.
 */
public abstract class DarkColorValues {
    public static final long background = ColorKt.Color(4279112219L);
    public static final long surface = ColorKt.Color(4279704614L);
    public static final long surfaceMuted = ColorKt.Color(4280494132L);
    public static final long surfaceOverlay = ColorKt.Color(4279967788L);
    public static final long border = ColorKt.Color(4281547335L);
    public static final long text = ColorKt.Color(4294112760L);
    public static final long textMuted = ColorKt.Color(4288390837L);
    public static final long primary = ColorKt.Color(4281642740L);
    public static final long primaryHover = ColorKt.Color(4284136950L);
    /**
     * primaryContrast, successContrast and dangerContrast share this one value, so changing one
     * alone sets it apart from the other two.
     */
    public static final long primaryContrast = ColorKt.Color(4279178532L);
    public static final long accent = ColorKt.Color(4294680129L);
    public static final long accentContrast = ColorKt.Color(4281408268L);
    public static final long success = ColorKt.Color(4282104455L);
    public static final long successContrast = ColorKt.Color(4279178532L);
    public static final long danger = ColorKt.Color(4293416030L);
    public static final long dangerContrast = ColorKt.Color(4279178532L);
    public static final long warning = ColorKt.Color(4294555961L);
    public static final long warningContrast = ColorKt.Color(4281409292L);
    /**
     * Unlike the light set, zone here does not equal danger.
     */
    public static final long zone = ColorKt.Color(4293348182L);
    public static final long zoneBasic = ColorKt.Color(4293745315L);
    public static final long zoneTaharat = ColorKt.Color(4290738506L);
    public static final long zoneMachmirim = ColorKt.Color(4294416699L);
    public static final long zoneDanger = ColorKt.Color(4289161184L);
    public static final long routeNaive = ColorKt.Color(4287205791L);
    /**
     * focus repeats primary's value, so changing primary alone leaves focus on the old color.
     */
    public static final long focus = ColorKt.Color(4281642740L);
}
