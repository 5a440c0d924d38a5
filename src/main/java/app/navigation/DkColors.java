package app.navigation;

import i1.o_2;

/**
 * Immutable color set for one theme. isDark records which palette it is. Every field takes part in
 * equals, hashCode and toString. A new field must be added to the constructor and to all three
 * methods, or equal sets may hash apart or print incompletely.
 */
public final class DkColors {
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
    public final boolean isDark;

    /**
     * All colors are longs, so swapping two arguments still compiles and silently shows the wrong
     * color. DkPalette passes them in field order, and any reorder here must be repeated there.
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
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) return true;
        if(!(o instanceof DkColors)) return false;
        // Colors are compared through o_2.c, and isDark with ==. Two distinct instances built from
        // the same values are equal. Leaving a field out here while hashCode keeps it breaks
        // nothing outright, but it does weaken the equals contract.
        return o_2.c(this.background, ((DkColors)o).background) && o_2.c(this.surface, ((DkColors)o).surface) && o_2.c(this.surfaceMuted, ((DkColors)o).surfaceMuted) && o_2.c(this.surfaceOverlay, ((DkColors)o).surfaceOverlay) && o_2.c(this.border, ((DkColors)o).border) && o_2.c(this.text, ((DkColors)o).text) && o_2.c(this.textMuted, ((DkColors)o).textMuted) && o_2.c(this.primary, ((DkColors)o).primary) && o_2.c(this.primaryHover, ((DkColors)o).primaryHover) && o_2.c(this.primaryContrast, ((DkColors)o).primaryContrast) && o_2.c(this.accent, ((DkColors)o).accent) && o_2.c(this.accentContrast, ((DkColors)o).accentContrast) && o_2.c(this.success, ((DkColors)o).success) && o_2.c(this.successContrast, ((DkColors)o).successContrast) && o_2.c(this.danger, ((DkColors)o).danger) && o_2.c(this.dangerContrast, ((DkColors)o).dangerContrast) && o_2.c(this.warning, ((DkColors)o).warning) && o_2.c(this.warningContrast, ((DkColors)o).warningContrast) && o_2.c(this.zone, ((DkColors)o).zone) && o_2.c(this.zoneBasic, ((DkColors)o).zoneBasic) && o_2.c(this.zoneTaharat, ((DkColors)o).zoneTaharat) && o_2.c(this.zoneMachmirim, ((DkColors)o).zoneMachmirim) && o_2.c(this.zoneDanger, ((DkColors)o).zoneDanger) && o_2.c(this.routeNaive, ((DkColors)o).routeNaive) && o_2.c(this.focus, ((DkColors)o).focus) && this.isDark == ((DkColors)o).isDark;
    }

    @Override
    public final int hashCode() {
        int result;
        // Standard 31-multiplier fold over every field in declaration order. With two fields a and
        // b the result is hash(a) * 31 + hash(b). Overflow wraps within int, which is harmless for
        // hashing. The fields must stay the same set as in equals, so equal sets hash equal.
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
        // isDark is included, so two sets with identical colors but different isDark are unequal
        // and usually hash apart.
        result = result * 31 + Boolean.hashCode(this.isDark);
        return result;
    }

    @Override
    public final String toString() {
        // Colors are printed through o_2.i rather than as raw long values.
        return "DkColors(background=" + o_2.i(this.background) + ", surface=" + o_2.i(this.surface) + ", surfaceMuted=" + o_2.i(this.surfaceMuted) + ", surfaceOverlay=" + o_2.i(this.surfaceOverlay) + ", border=" + o_2.i(this.border) + ", text=" + o_2.i(this.text) + ", textMuted=" + o_2.i(this.textMuted) + ", primary=" + o_2.i(this.primary) + ", primaryHover=" + o_2.i(this.primaryHover) + ", primaryContrast=" + o_2.i(this.primaryContrast) + ", accent=" + o_2.i(this.accent) + ", accentContrast=" + o_2.i(this.accentContrast) + ", success=" + o_2.i(this.success) + ", successContrast=" + o_2.i(this.successContrast) + ", danger=" + o_2.i(this.danger) + ", dangerContrast=" + o_2.i(this.dangerContrast) + ", warning=" + o_2.i(this.warning) + ", warningContrast=" + o_2.i(this.warningContrast) + ", zone=" + o_2.i(this.zone) + ", zoneBasic=" + o_2.i(this.zoneBasic) + ", zoneTaharat=" + o_2.i(this.zoneTaharat) + ", zoneMachmirim=" + o_2.i(this.zoneMachmirim) + ", zoneDanger=" + o_2.i(this.zoneDanger) + ", routeNaive=" + o_2.i(this.routeNaive) + ", focus=" + o_2.i(this.focus) + ", isDark=" + this.isDark + ")";
    }
}
