/*
 * Compose body with no fields that shows the unavoided-route warning string as small body text in
 * the theme's warning color, with top padding of the small spacing. RouteReviewComposables wraps
 * its single shared INSTANCE.
 */
package app.route;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.R;

import app.navigation.DkTheme;
import app.navigation.Dimens;

/**
 * Content of the AnimatedVisibility that shows the unavoided-route warning text.
 */
public final class UnavoidedWarningContent implements Function3 {

    public static final UnavoidedWarningContent INSTANCE = new UnavoidedWarningContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        String text = StringResources_androidKt.stringResource(R.string.route_unavoided_warning, composer, 0);
        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
        long color = DkTheme.current(composer).warning;
        // Only forces a NullPointerException if spacing is null; the padding value itself comes
        // from Dimens.spacingSmall.
        DkTheme.spacing.getClass();
        float topPadding = Dimens.spacingSmall;
        // Padding is applied only at the top; start, end and bottom are zero.
        Material3Kt.Text(text, FoundationLayoutKt.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        return Unit.INSTANCE;
    }

}
