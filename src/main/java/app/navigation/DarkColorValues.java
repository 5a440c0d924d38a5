package app.navigation;

import i1.c0_2;

/**
 * Dark values, each passed through c0_2.d. Names and order mirror LightColorValues and the
 * DkColors constructor, so a new color needs an entry in all three.
 */
public abstract class DarkColorValues {
    public static final long background = c0_2.d(4279112219L);
    public static final long surface = c0_2.d(4279704614L);
    public static final long surfaceMuted = c0_2.d(4280494132L);
    public static final long surfaceOverlay = c0_2.d(4279967788L);
    public static final long border = c0_2.d(4281547335L);
    public static final long text = c0_2.d(4294112760L);
    public static final long textMuted = c0_2.d(4288390837L);
    public static final long primary = c0_2.d(4281642740L);
    public static final long primaryHover = c0_2.d(4284136950L);
    /**
     * primaryContrast, successContrast and dangerContrast repeat one literal, and focus repeats
     * primary's. Editing one does not change the others.
     */
    public static final long primaryContrast = c0_2.d(4279178532L);
    public static final long accent = c0_2.d(4294680129L);
    public static final long accentContrast = c0_2.d(4281408268L);
    public static final long success = c0_2.d(4282104455L);
    public static final long successContrast = c0_2.d(4279178532L);
    public static final long danger = c0_2.d(4293416030L);
    public static final long dangerContrast = c0_2.d(4279178532L);
    public static final long warning = c0_2.d(4294555961L);
    public static final long warningContrast = c0_2.d(4281409292L);
    public static final long zone = c0_2.d(4293348182L);
    public static final long zoneBasic = c0_2.d(4293745315L);
    public static final long zoneTaharat = c0_2.d(4290738506L);
    public static final long zoneMachmirim = c0_2.d(4294416699L);
    public static final long zoneDanger = c0_2.d(4289161184L);
    public static final long routeNaive = c0_2.d(4287205791L);
    public static final long focus = c0_2.d(4281642740L);
}
