package app.navigation;

import i1.c0_2;

/**
 * Light values, each passed through c0_2.d. Names and order mirror DarkColorValues and the
 * DkColors constructor.
 */
public abstract class LightColorValues {
    public static final long background = c0_2.d(4294309882L);
    /**
     * surface, surfaceOverlay and the primary, success and danger contrasts share one literal.
     * zone repeats danger, and focus repeats primary. Each is a separate copy.
     */
    public static final long surface = c0_2.d(4294967295L);
    public static final long surfaceMuted = c0_2.d(4293652724L);
    public static final long surfaceOverlay = c0_2.d(4294967295L);
    public static final long border = c0_2.d(4292534503L);
    public static final long text = c0_2.d(4279770410L);
    public static final long textMuted = c0_2.d(4284509568L);
    public static final long primary = c0_2.d(4279076051L);
    public static final long primaryHover = c0_2.d(4279005878L);
    public static final long primaryContrast = c0_2.d(4294967295L);
    public static final long accent = c0_2.d(4294477088L);
    public static final long accentContrast = c0_2.d(4281933582L);
    public static final long success = c0_2.d(4280783206L);
    public static final long successContrast = c0_2.d(4294967295L);
    public static final long danger = c0_2.d(4292618292L);
    public static final long dangerContrast = c0_2.d(4294967295L);
    public static final long warning = c0_2.d(4294418184L);
    public static final long warningContrast = c0_2.d(4281934862L);
    public static final long zone = c0_2.d(4292618292L);
    public static final long zoneBasic = c0_2.d(4293277583L);
    public static final long zoneTaharat = c0_2.d(4287978807L);
    public static final long zoneMachmirim = c0_2.d(4294280468L);
    public static final long zoneDanger = c0_2.d(4287183822L);
    public static final long routeNaive = c0_2.d(4286482842L);
    public static final long focus = c0_2.d(4279076051L);
}
