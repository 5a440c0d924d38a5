/*
 * Defines one shared composable lambda for the About section of the settings screen. It draws the
 * app's name from the string resources in muted body text, and it skips its body when the flags
 * allow it and the composer is skipping.
 */
package app.coroutines;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import com.alsara.derechkohanim.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's fixed section content: the About section shows the app name. */
public final class SettingsLambdas {
    /**
     * Created once when the class loads, so every caller reuses the same lambda instance; the
     * number is its fixed group key.
     */
    public static final ComposableLambdaImpl aboutContent = new ComposableLambdaImpl(-1431283519, false, new AboutContent());

    static final class AboutContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // With flags 2 (2 & 3 == 2) and a skipping composer, the group is skipped; with flags
            // 3, the result is 3 and the text is drawn.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The text color is the current DkTheme's textMuted, and the style is bodyMedium
                // from the theme typography read just above.
                Material3Kt.Text(appName, FoundationLayoutKt.padding(Modifier.Companion, Dimens.spacingLarge, Dimens.spacingSmall),
                        DkTheme.current(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            }
            return Unit.INSTANCE;
        }
    }
}
