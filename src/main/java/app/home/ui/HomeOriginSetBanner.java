/*
 * Renders the body of an AnimatedVisibility that confirms a manually set origin. The body is a
 * success-toned styled text card with the filled location icon and the home_manual_origin_set
 * string.
 */
package app.home.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.R;

import app.auth.ui.CardTone;
import app.auth.ui.ComposeHelpers;

public final class HomeOriginSetBanner implements Function3 {
    /**
     * Holds no state, so one shared instance serves every composition that uses it.
     */
    public static final HomeOriginSetBanner INSTANCE = new HomeOriginSetBanner();

    @Override // w8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the AnimatedVisibility receiver scope passed as the first argument is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        String stringResource = StringResources_androidKt.stringResource(R.string.home_manual_origin_set, composer, 0);
        CardTone cardTone = CardTone.Success;
        ComposeHelpers.StyledText(stringResource, null, cardTone, LocationOnKt.getLocationOn(Icons.Filled.INSTANCE), composer, 384, 2);
        return Unit.INSTANCE;
    }
}
