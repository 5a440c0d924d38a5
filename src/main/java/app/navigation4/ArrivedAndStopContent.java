/*
 * Draws one of two bodies, chosen by variant, for a card or a bottom sheet. Each body is built
 * around RouteFeedbackSection with the same content and onClick. Variant 0 shows the arrival title
 * in the displaySmall style, then a feedback section labeled nav_arrived_action below a small gap.
 * Any other variant shows only a feedback section labeled nav_stop. Both variants skip their body
 * when the composer allows it.
 */
package app.navigation4;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import androidx.compose.ui.Modifier;

import com.alsara.derechkohanim.R;

import kotlin.Unit;

public final class ArrivedAndStopContent implements Function3 {
    /** 0 draws the arrival card body, any other value the stop button of the bottom sheet. */
    public final int variant;
    /**
     * Forwarded unchanged, together with onClick, to RouteFeedbackSection in both variants.
     */
    public final Function2 content;
    public final Function0 onClick;

    public ArrivedAndStopContent(Function2 content, Function0 onClick, int variant) {
        this.variant = variant;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DkCard");
                    // The skip rule is the same as in the overlay bodies. It needs bits 0x11 to
                    // equal 0x10 and composer.getSkipping() to be true.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title color comes from DkTheme.current, so it follows the active
                        // theme.
                        String strStringResource = StringResources_androidKt.stringResource(R.string.nav_arrived_title, composer, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplaySmall();
                        Material3Kt.Text(strStringResource, null, DkTheme.current(composer).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65530);
                        // The getClass call only evaluates DkTheme.spacing; the gap value itself
                        // is read from Dimens.spacingSmall.
                        DkTheme.spacing.getClass();
                        float gap = Dimens.spacingSmall;
                        // Padding is applied to the top only, which separates the feedback section
                        // from the title.
                        Modifier modifier = FoundationLayoutKt.padding(Modifier.Companion, 0.0F, gap, 0.0F, 0.0F);
                        NavComposablesKt.RouteFeedbackSection(content, onClick, R.string.nav_arrived_action, modifier,
                                composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DkBottomSheet");
                    // This is the same test as in variant 0; when it passes, nothing in this
                    // branch is drawn.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No modifier is passed here, unlike variant 0, which passes its
                        // top-padded modifier.
                        NavComposablesKt.RouteFeedbackSection(content, onClick, R.string.nav_stop, null, composer, 0,
                                8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
