/*
 * Holds the light-theme colors, each computed once at class initialization through ColorKt.Color.
 * DkPalette feeds them in order into DkColors to build LightDkColors with isDark false.
 */
package app.navigation;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Light values, each passed through ColorKt.Color. Names and order mirror DarkColorValues and the
 * DkColors constructor.
 */
public abstract class LightColorValues {
    public static final long background = ColorKt.Color(4294309882L);
    /**
     * surface, surfaceOverlay, primaryContrast, successContrast and dangerContrast all share this
     * one value, so changing one alone sets it apart from the rest.
     */
    public static final long surface = ColorKt.Color(4294967295L);
    public static final long surfaceMuted = ColorKt.Color(4293652724L);
    public static final long surfaceOverlay = ColorKt.Color(4294967295L);
    public static final long border = ColorKt.Color(4292534503L);
    public static final long text = ColorKt.Color(4279770410L);
    public static final long textMuted = ColorKt.Color(4284509568L);
    public static final long primary = ColorKt.Color(4279076051L);
    public static final long primaryHover = ColorKt.Color(4279005878L);
    public static final long primaryContrast = ColorKt.Color(4294967295L);
    public static final long accent = ColorKt.Color(4294477088L);
    public static final long accentContrast = ColorKt.Color(4281933582L);
    public static final long success = ColorKt.Color(4280783206L);
    public static final long successContrast = ColorKt.Color(4294967295L);
    public static final long danger = ColorKt.Color(4292618292L);
    public static final long dangerContrast = ColorKt.Color(4294967295L);
    public static final long warning = ColorKt.Color(4294418184L);
    public static final long warningContrast = ColorKt.Color(4281934862L);
    /**
     * zone repeats danger's value in the light set.
     */
    public static final long zone = ColorKt.Color(4292618292L);
    public static final long zoneBasic = ColorKt.Color(4293277583L);
    public static final long zoneTaharat = ColorKt.Color(4287978807L);
    public static final long zoneMachmirim = ColorKt.Color(4294280468L);
    public static final long zoneDanger = ColorKt.Color(4287183822L);
    public static final long routeNaive = ColorKt.Color(4286482842L);
    /**
     * focus repeats primary's value, so changing primary alone leaves focus on the old color.
     */
    public static final long focus = ColorKt.Color(4279076051L);
}
