/*
 * One shared composable lambda that draws a close icon tinted with the theme's muted text colour.
 * IconContent does the drawing, and the static iconContent wraps it so every use passes the same
 * object.
 */
package app.navigation2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compat.Material3Kt;
import app.navigation.DkTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of SearchBarContent kind 0's icon button (the resume prompt's dismiss button). */
public final class SearchBarLambdas {
    /**
     * Created once when the class loads. The key number stays fixed for every use of this lambda.
     */
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(1250146279, false, new IconContent());

    static final class IconContent implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Only a mask whose low two bits are 2 may skip, and then only while the composer
            // allows skipping. A mask of 2 skips, while 3 or 0 falls through and draws the icon.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The tint is read from DkTheme.current for this composer each time the icon is
                // drawn, rather than being stored.
                Material3Kt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, DkTheme.current(composer).textMuted, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
