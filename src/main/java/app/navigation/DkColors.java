/*
 * Bundles one theme's colors, twenty-five longs plus an isDark flag, into an immutable value
 * object. DkPalette builds the two instances, light and dark, and DkTheme.current reads whichever
 * one DkThemeKt.DkTheme provided through LocalDkColors. equals, hashCode and toString all walk the
 * fields in declaration order, so a new color must be added to the fields, the constructor, those
 * three methods and both value classes.
 */
package app.navigation;

import app.compat.UiGraphicsKt;

public final class DkColors {
    /**
     * Each color is kept as the long returned by ColorKt.Color; nothing here checks or converts
     * it, so any long is accepted.
     */
    public final long background;
    public final long surface;
    public final long surfaceMuted;
    public final long surfaceOverlay;
    public final long border;
    public final long text;
    public final long textMuted;
    public final long primary;
    public final long primaryHover;
    public final long primaryContrast;
    public final long accent;
    public final long accentContrast;
    public final long success;
    public final long successContrast;
    public final long danger;
    public final long dangerContrast;
    public final long warning;
    public final long warningContrast;
    public final long zone;
    public final long zoneBasic;
    public final long zoneTaharat;
    public final long zoneMachmirim;
    public final long zoneDanger;
    public final long routeNaive;
    public final long focus;
    /**
     * False in LightDkColors and true in DarkDkColors; it is the only field that is not a color.
     */
    public final boolean isDark;

    /**
     * All twenty-five color parameters are positional longs, so swapping two arguments, say text
     * and textMuted, still compiles and silently exchanges those colors; DkPalette's two calls
     * must follow this exact order.
     */
    public DkColors(
            final long background,
            final long surface,
            final long surfaceMuted,
            final long surfaceOverlay,
            final long border,
            final long text,
            final long textMuted,
            final long primary,
            final long primaryHover,
            final long primaryContrast,
            final long accent,
            final long accentContrast,
            final long success,
            final long successContrast,
            final long danger,
            final long dangerContrast,
            final long warning,
            final long warningContrast,
            final long zone,
            final long zoneBasic,
            final long zoneTaharat,
            final long zoneMachmirim,
            final long zoneDanger,
            final long routeNaive,
            final long focus,
            final boolean isDark
    ) {
        this.background = background;
        this.surface = surface;
        this.surfaceMuted = surfaceMuted;
        this.surfaceOverlay = surfaceOverlay;
        this.border = border;
        this.text = text;
        this.textMuted = textMuted;
        this.primary = primary;
        this.primaryHover = primaryHover;
        this.primaryContrast = primaryContrast;
        this.accent = accent;
        this.accentContrast = accentContrast;
        this.success = success;
        this.successContrast = successContrast;
        this.danger = danger;
        this.dangerContrast = dangerContrast;
        this.warning = warning;
        this.warningContrast = warningContrast;
        this.zone = zone;
        this.zoneBasic = zoneBasic;
        this.zoneTaharat = zoneTaharat;
        this.zoneMachmirim = zoneMachmirim;
        this.zoneDanger = zoneDanger;
        this.routeNaive = routeNaive;
        this.focus = focus;
        // isDark is assigned last, matching its last place in the constructor and in equals,
        // hashCode and toString.
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(final Object o) {
        // A reference to the same object is equal at once; instanceof is false for null and for
        // other types, so equals(null) returns false without a cast.
        if(this == o) return true;
        if(!(o instanceof DkColors)) return false;
        // Colors are compared through Color equality, and isDark with ==. Two distinct instances built from
        // the same values are equal. Leaving a field out here while hashCode keeps it breaks
        // nothing outright, but it does weaken the equals contract.
        return UiGraphicsKt.equals(this.background, ((DkColors)o).background) && UiGraphicsKt.equals(this.surface, ((DkColors)o).surface) && UiGraphicsKt.equals(this.surfaceMuted, ((DkColors)o).surfaceMuted) && UiGraphicsKt.equals(this.surfaceOverlay, ((DkColors)o).surfaceOverlay) && UiGraphicsKt.equals(this.border, ((DkColors)o).border) && UiGraphicsKt.equals(this.text, ((DkColors)o).text) && UiGraphicsKt.equals(this.textMuted, ((DkColors)o).textMuted) && UiGraphicsKt.equals(this.primary, ((DkColors)o).primary) && UiGraphicsKt.equals(this.primaryHover, ((DkColors)o).primaryHover) && UiGraphicsKt.equals(this.primaryContrast, ((DkColors)o).primaryContrast) && UiGraphicsKt.equals(this.accent, ((DkColors)o).accent) && UiGraphicsKt.equals(this.accentContrast, ((DkColors)o).accentContrast) && UiGraphicsKt.equals(this.success, ((DkColors)o).success) && UiGraphicsKt.equals(this.successContrast, ((DkColors)o).successContrast) && UiGraphicsKt.equals(this.danger, ((DkColors)o).danger) && UiGraphicsKt.equals(this.dangerContrast, ((DkColors)o).dangerContrast) && UiGraphicsKt.equals(this.warning, ((DkColors)o).warning) && UiGraphicsKt.equals(this.warningContrast, ((DkColors)o).warningContrast) && UiGraphicsKt.equals(this.zone, ((DkColors)o).zone) && UiGraphicsKt.equals(this.zoneBasic, ((DkColors)o).zoneBasic) && UiGraphicsKt.equals(this.zoneTaharat, ((DkColors)o).zoneTaharat) && UiGraphicsKt.equals(this.zoneMachmirim, ((DkColors)o).zoneMachmirim) && UiGraphicsKt.equals(this.zoneDanger, ((DkColors)o).zoneDanger) && UiGraphicsKt.equals(this.routeNaive, ((DkColors)o).routeNaive) && UiGraphicsKt.equals(this.focus, ((DkColors)o).focus) && this.isDark == ((DkColors)o).isDark;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + next, letting int overflow
     * wrap. With a background hash of 1 and a surface hash of 2, the first two steps give 1, then
     * 1 * 31 + 2 = 33.
     */
    @Override
    public final int hashCode() {
        int result;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so two fields with equal raw longs always add
        // the same amount.
        result = Long.hashCode(this.background);
        result = result * 31 + Long.hashCode(this.surface);
        result = result * 31 + Long.hashCode(this.surfaceMuted);
        result = result * 31 + Long.hashCode(this.surfaceOverlay);
        result = result * 31 + Long.hashCode(this.border);
        result = result * 31 + Long.hashCode(this.text);
        result = result * 31 + Long.hashCode(this.textMuted);
        result = result * 31 + Long.hashCode(this.primary);
        result = result * 31 + Long.hashCode(this.primaryHover);
        result = result * 31 + Long.hashCode(this.primaryContrast);
        result = result * 31 + Long.hashCode(this.accent);
        result = result * 31 + Long.hashCode(this.accentContrast);
        result = result * 31 + Long.hashCode(this.success);
        result = result * 31 + Long.hashCode(this.successContrast);
        result = result * 31 + Long.hashCode(this.danger);
        result = result * 31 + Long.hashCode(this.dangerContrast);
        result = result * 31 + Long.hashCode(this.warning);
        result = result * 31 + Long.hashCode(this.warningContrast);
        result = result * 31 + Long.hashCode(this.zone);
        result = result * 31 + Long.hashCode(this.zoneBasic);
        result = result * 31 + Long.hashCode(this.zoneTaharat);
        result = result * 31 + Long.hashCode(this.zoneMachmirim);
        result = result * 31 + Long.hashCode(this.zoneDanger);
        result = result * 31 + Long.hashCode(this.routeNaive);
        result = result * 31 + Long.hashCode(this.focus);
        // Boolean.hashCode is 1231 for true and 1237 for false, so the light and dark palettes
        // would hash differently even if every color matched.
        result = result * 31 + Boolean.hashCode(this.isDark);
        return result;
    }

    /**
     * The output lists all twenty-six fields as name=value pairs inside DkColors(...), with isDark
     * printed as true or false.
     */
    @Override
    public final String toString() {
        // Colors are printed through Color.toString rather than as raw long values.
        return "DkColors(background=" + UiGraphicsKt.toString(this.background) + ", surface=" + UiGraphicsKt.toString(this.surface) + ", surfaceMuted=" + UiGraphicsKt.toString(this.surfaceMuted) + ", surfaceOverlay=" + UiGraphicsKt.toString(this.surfaceOverlay) + ", border=" + UiGraphicsKt.toString(this.border) + ", text=" + UiGraphicsKt.toString(this.text) + ", textMuted=" + UiGraphicsKt.toString(this.textMuted) + ", primary=" + UiGraphicsKt.toString(this.primary) + ", primaryHover=" + UiGraphicsKt.toString(this.primaryHover) + ", primaryContrast=" + UiGraphicsKt.toString(this.primaryContrast) + ", accent=" + UiGraphicsKt.toString(this.accent) + ", accentContrast=" + UiGraphicsKt.toString(this.accentContrast) + ", success=" + UiGraphicsKt.toString(this.success) + ", successContrast=" + UiGraphicsKt.toString(this.successContrast) + ", danger=" + UiGraphicsKt.toString(this.danger) + ", dangerContrast=" + UiGraphicsKt.toString(this.dangerContrast) + ", warning=" + UiGraphicsKt.toString(this.warning) + ", warningContrast=" + UiGraphicsKt.toString(this.warningContrast) + ", zone=" + UiGraphicsKt.toString(this.zone) + ", zoneBasic=" + UiGraphicsKt.toString(this.zoneBasic) + ", zoneTaharat=" + UiGraphicsKt.toString(this.zoneTaharat) + ", zoneMachmirim=" + UiGraphicsKt.toString(this.zoneMachmirim) + ", zoneDanger=" + UiGraphicsKt.toString(this.zoneDanger) + ", routeNaive=" + UiGraphicsKt.toString(this.routeNaive) + ", focus=" + UiGraphicsKt.toString(this.focus) + ", isDark=" + this.isDark + ")";
    }
}
