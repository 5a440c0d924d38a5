package app.coroutines;

import app.auth.ui.AuthComposables;
import app.navigation.ButtonSizes;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.ThemePreference;

import j8.a0_2;

/**
 * Mode 0 shows the language and theme choices, any other mode shows an icon button.
 */
public final class LanguageThemeSettings implements w8.e_2 {
    /**
     * In mode 0, state is a SettingsState, label the language callback and onChange the theme
     * callback. In any other mode, state is the icon, label the content description and onChange
     * the click action.
     */
    public final int mode;
    public final Object state;
    public final Object label;
    public final j8.e_2 onChange;

    public LanguageThemeSettings(Object state, Object label, j8.e_2 onChange, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SettingsState settings = (SettingsState) state;
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        String languageTitle = z8.a_2.W(R.string.settings_language, composer);
                        // Array order is display order, so Hebrew comes first. The option matching
                        // settings.language is the one highlighted.
                        j8.j_2[] languageOptions = new j8.j_2[2];
                        Language hebrew = Language.HE;
                        String hebrewLabel = z8.a_2.W(R.string.settings_language_he, composer);
                        languageOptions[0] = new j8.j_2(hebrew, hebrewLabel);
                        Language english = Language.EN;
                        String englishLabel = z8.a_2.W(R.string.settings_language_en, composer);
                        languageOptions[1] = new j8.j_2(english, englishLabel);
                        RouteUiHelpers.ContentSection(languageTitle, k8.m_2.J(languageOptions), settings.language, (w8.c_2) label, composer, 0);
                        String themeTitle = z8.a_2.W(R.string.settings_theme, composer);
                        // Three theme options in fixed order: system, light, dark. The one
                        // matching settings.theme is highlighted.
                        j8.j_2[] themeOptions = new j8.j_2[3];
                        ThemePreference system = ThemePreference.SYSTEM;
                        String systemLabel = z8.a_2.W(R.string.settings_theme_system, composer);
                        themeOptions[0] = new j8.j_2(system, systemLabel);
                        ThemePreference light = ThemePreference.LIGHT;
                        String lightLabel = z8.a_2.W(R.string.settings_theme_light, composer);
                        themeOptions[1] = new j8.j_2(light, lightLabel);
                        ThemePreference dark = ThemePreference.DARK;
                        String darkLabel = z8.a_2.W(R.string.settings_theme_dark, composer);
                        themeOptions[2] = new j8.j_2(dark, darkLabel);
                        RouteUiHelpers.ContentSection(themeTitle, k8.m_2.J(themeOptions), settings.theme, (w8.c_2) this.onChange, composer, 0);
                    }
                    return a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        n1.f_2 icon = (n1.f_2) this.state;
                        String contentDescription = (String) label;
                        w8.a_2 onClick = (w8.a_2) this.onChange;
                        AuthComposables.DkIconButton(icon, contentDescription, onClick, null, false, 0L, ButtonSizes.compact, composer, 1572864, 184);
                    }
                    return a0_2.a;
                }
        }
    }
}
