package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.compat.Material3Kt;
import app.navigation.DkColors;
import app.navigation.DkTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's bottom sheet.
 */
public abstract class ScaffoldUtils {

    /**
     * A modal bottom sheet in the theme's surface colours; content receives the sheet's
     * ColumnScope. A null modifier means none. onDismiss runs when the sheet is dismissed.
     */
    public static final void scaffold(Function0 onDismiss, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1208435112);
        DkColors colors = DkTheme.current(composer);
        Material3Kt.ModalBottomSheet(onDismiss, modifier == null ? Modifier.Companion : modifier, colors.surface, colors.text, (Function3) content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
