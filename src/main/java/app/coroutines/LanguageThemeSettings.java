/*
 * Implements a two-argument Compose content lambda. Its three Object fields are cast differently
 * depending on mode. In mode 0 the state is a SettingsState and both callbacks are one-argument
 * change handlers. In any other mode the state is an icon, the label is its description and the
 * callback is a no-argument click. Each call first checks the change flags and skips the body when
 * the composer allows it. Otherwise it builds localized option lists and hands each list, with the
 * current selection, to a shared section helper.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.auth.ui.AuthComposables;
import app.navigation.ButtonSizes;
import app.route.ui.RouteUiHelpers;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.ThemePreference;

/**
 * Mode 0 shows the language and theme choices, any other mode shows an icon button.
 */
public final class LanguageThemeSettings implements Function2 {
    public final int mode;
    /**
     * Typed as Object because the real type depends on mode: a SettingsState in mode 0 and an
     * ImageVector otherwise. A mismatch fails with ClassCastException at the cast in invoke.
     */
    public final Object state;
    /**
     * In mode 0 this is cast to the Function1 that handles a language pick. In other modes it is
     * cast to the icon's content description String.
     */
    public final Object label;
    /**
     * In mode 0 this is cast to the Function1 for theme changes. In other modes it is cast to the
     * Function0 run on click.
     */
    public final Function onChange;

    public LanguageThemeSettings(Object state, Object label, Function onChange, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SettingsState settings = (SettingsState) state;
                    // The body is skipped only when the low two flag bits equal 2 (bit 1 set, bit
                    // 0 clear) and the composer is skipping. For example, flags 2 may skip, while
                    // flags 3 or 0 always draw.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String languageTitle = StringResources_androidKt.stringResource(R.string.settings_language, composer, 0);
                        // List order follows array order: Hebrew at index 0, English at index 1.
                        // Each Pair maps an enum value to its localized text.
                        Pair[] languageOptions = new Pair[2];
                        Language hebrew = Language.HE;
                        String hebrewLabel = StringResources_androidKt.stringResource(R.string.settings_language_he, composer, 0);
                        languageOptions[0] = new Pair(hebrew, hebrewLabel);
                        Language english = Language.EN;
                        String englishLabel = StringResources_androidKt.stringResource(R.string.settings_language_en, composer, 0);
                        languageOptions[1] = new Pair(english, englishLabel);
                        // Passes settings.language as the current value and the label field, cast
                        // to Function1, as the handler for a new choice.
                        RouteUiHelpers.ContentSection(languageTitle, CollectionsKt.listOf(languageOptions), settings.language, (Function1) label, composer, 0);
                        String themeTitle = StringResources_androidKt.stringResource(R.string.settings_theme, composer, 0);
                        // Three theme options in array order: system, light, dark.
                        Pair[] themeOptions = new Pair[3];
                        ThemePreference system = ThemePreference.SYSTEM;
                        String systemLabel = StringResources_androidKt.stringResource(R.string.settings_theme_system, composer, 0);
                        themeOptions[0] = new Pair(system, systemLabel);
                        ThemePreference light = ThemePreference.LIGHT;
                        String lightLabel = StringResources_androidKt.stringResource(R.string.settings_theme_light, composer, 0);
                        themeOptions[1] = new Pair(light, lightLabel);
                        ThemePreference dark = ThemePreference.DARK;
                        String darkLabel = StringResources_androidKt.stringResource(R.string.settings_theme_dark, composer, 0);
                        themeOptions[2] = new Pair(dark, darkLabel);
                        // Same helper as the language section. Here the current value is
                        // settings.theme and the handler is the onChange field.
                        RouteUiHelpers.ContentSection(themeTitle, CollectionsKt.listOf(themeOptions), settings.theme, (Function1) this.onChange, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip rule as mode 0, applied to the icon button.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = (ImageVector) this.state;
                        String contentDescription = (String) label;
                        Function0 onClick = (Function0) this.onChange;
                        // The icon button uses the compact button size, and null, false and 0L
                        // fill its remaining parameters.
                        AuthComposables.IconButton(icon, contentDescription, onClick, null, false, 0L, ButtonSizes.buttonSizeCompact, composer, 1572864, 184);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
