/*
 * Draws a clickable or static card: each parameter whose bit is set in defaults is replaced by a
 * theme color or by none, then a rounded shape with a 1.0 border wraps the content in a padded
 * column with small spacing. A non-null click handler picks the clickable Surface overload, and
 * null picks the plain one. The restart group is closed last, and the resolved values are handed
 * to the scope for recomposition.
 */
package app.auth.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compat.FoundationKt;
import app.compat.FoundationLayoutKt;
import app.compat.FoundationShapeKt;
import app.compat.Material3Kt;
import app.navigation.CornerRadii;
import app.navigation.Dimens;
import app.navigation.DkColors;
import app.navigation.DkTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's card (DkCard): a rounded surface whose content is a padded column.
 */
public abstract class ScaffoldContent {

    /**
     * Bits of defaults: 1 modifier (none), 2 containerColor (the theme's surface), 4 contentColor
     * (the theme's text), 8 borderColor (the theme's border), 16 onClick (none; the card then
     * takes no clicks). content receives the card's ColumnScope.
     */
    public static final void Scaffold(Modifier modifier, long containerColor, long contentColor, long borderColor, Function0 onClick, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1532066201);
        DkColors colors = DkTheme.current(composer);
        // A null modifier is treated like a defaulted one. Example: defaults 6 sets bits 2 and 4,
        // so the container and content colors come from the theme and the border comes from
        // borderColor.
        Modifier currentModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        long container = (defaults & 2) != 0 ? colors.surface : containerColor;
        long contentTint = (defaults & 4) != 0 ? colors.text : contentColor;
        long border = (defaults & 8) != 0 ? colors.border : borderColor;
        // Bit 16 discards any onClick that was passed, which sends control to the non-clickable
        // branch below.
        Function0 click = (defaults & 16) != 0 ? null : onClick;
        Shape shape = FoundationShapeKt.RoundedCornerShape(CornerRadii.large);
        BorderStroke stroke = FoundationKt.BorderStroke(1.0F, border);
        // The body is built once and shared by both Surface branches.
        Function2 body = (Function2) (bodyComposer, bodyChanged) -> {
            ColumnKt.Column(FoundationLayoutKt.padding(Modifier.Companion, Dimens.spacingLarge), FoundationLayoutKt.spacedBy(Dimens.spacingSmall), null,
                    (Function3) content, (Composer) bodyComposer, 0, 4);
            return Unit.INSTANCE;
        };
        if (click != null) {
            // Each branch has its own replace group key, so switching click between null and
            // non-null swaps the groups instead of mixing their slot state.
            composer.startReplaceGroup(-1531928127);
            Material3Kt.Surface(click, currentModifier, true, shape, container, contentTint, 0.0F, 0.0F, stroke, null, body, composer, 0, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1531884380);
            Material3Kt.Surface(currentModifier, shape, container, contentTint, 0.0F, 0.0F, stroke, body, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // The scope is null when nothing read here can trigger a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Already resolved values are passed with a defaults mask of 0, so a restart does not
            // resolve the theme defaults again.
            scope.updateScope(new RouteMapScreenLambda(currentModifier, container, contentTint, border, click, content, changed, 0));
        }
    }
}
