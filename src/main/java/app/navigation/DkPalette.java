/*
 * Builds the two DkColors instances once at class load: LightDkColors from LightColorValues with
 * isDark false, and DarkDkColors from DarkColorValues with isDark true. Every field is passed
 * positionally in DkColors constructor order. It also declares LocalDkColors, through which
 * DkThemeKt.DkTheme provides one palette and DkTheme.current reads it. Because LocalDkColors is a
 * staticCompositionLocalOf, switching palettes recomposes all content under the provider, not only
 * the readers.
 */
package app.navigation;

import app.route.DefaultValueFactory;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DkPalette {
    /**
     * Arguments are matched by position only, so a value placed one slot off lands in the wrong
     * color with no compile error.
     */
    public static final DkColors LightDkColors = new DkColors(
            LightColorValues.background,
            LightColorValues.surface,
            LightColorValues.surfaceMuted,
            LightColorValues.surfaceOverlay,
            LightColorValues.border,
            LightColorValues.text,
            LightColorValues.textMuted,
            LightColorValues.primary,
            LightColorValues.primaryHover,
            LightColorValues.primaryContrast,
            LightColorValues.accent,
            LightColorValues.accentContrast,
            LightColorValues.success,
            LightColorValues.successContrast,
            LightColorValues.danger,
            LightColorValues.dangerContrast,
            LightColorValues.warning,
            LightColorValues.warningContrast,
            LightColorValues.zone,
            LightColorValues.zoneBasic,
            LightColorValues.zoneTaharat,
            LightColorValues.zoneMachmirim,
            LightColorValues.zoneDanger,
            LightColorValues.routeNaive,
            LightColorValues.focus,
            false
    );
    /**
     * Must list the same names in the same order as LightDkColors, so that each field holds the
     * matching dark color.
     */
    public static final DkColors DarkDkColors = new DkColors(
            DarkColorValues.background,
            DarkColorValues.surface,
            DarkColorValues.surfaceMuted,
            DarkColorValues.surfaceOverlay,
            DarkColorValues.border,
            DarkColorValues.text,
            DarkColorValues.textMuted,
            DarkColorValues.primary,
            DarkColorValues.primaryHover,
            DarkColorValues.primaryContrast,
            DarkColorValues.accent,
            DarkColorValues.accentContrast,
            DarkColorValues.success,
            DarkColorValues.successContrast,
            DarkColorValues.danger,
            DarkColorValues.dangerContrast,
            DarkColorValues.warning,
            DarkColorValues.warningContrast,
            DarkColorValues.zone,
            DarkColorValues.zoneBasic,
            DarkColorValues.zoneTaharat,
            DarkColorValues.zoneMachmirim,
            DarkColorValues.zoneDanger,
            DarkColorValues.routeNaive,
            DarkColorValues.focus,
            true
    );
    /**
     * Its default comes from DefaultValueFactory(2). DkTheme provides the real palette through
     * provides(palette), and DkTheme.current reads it back.
     */
    public static final ProvidableCompositionLocal LocalDkColors = CompositionLocalKt.staticCompositionLocalOf
            (new DefaultValueFactory(2));
}
