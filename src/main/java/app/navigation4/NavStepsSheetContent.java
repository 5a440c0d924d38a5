/*
 * Fills the steps bottom sheet with a headline title from the nav_steps_title string, followed by
 * a height-capped lazy column of maneuvers. The list builder is remembered and rebuilt only when
 * the maneuver list instance or the current index changes. Recompositions of the sheet therefore
 * reuse the same ManeuverListContent, and the list can skip work when nothing changed.
 */
package app.navigation4;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import com.alsara.derechkohanim.R;

import kotlin.Unit;

import java.util.List;

import app.navigation.DkTheme;
import app.navigation.Dimens;

import androidx.compose.foundation.lazy.LazyDslKt;

public final class NavStepsSheetContent implements Function3 {
    public final List maneuvers;
    public final int currentIndex;

    public NavStepsSheetContent(List list, int i) {
        this.maneuvers = list;
        this.currentIndex = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DkBottomSheet");
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
        // Otherwise both the title and the list are emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources_androidKt.stringResource(R.string.nav_steps_title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            long textColor = DkTheme.current(composer).text;
            DkTheme.spacing.getClass();
            // spacingLarge is the only non-zero padding value given to the title.
            float paddingLarge = Dimens.spacingLarge;
            Modifier.Companion modifier = Modifier.Companion;
            // The title uses the theme's text color and the style taken from TypographyKt.getLocalTypography().
            Material3Kt.Text(string, FoundationLayoutKt.padding(modifier, 0.0F, 0.0F, 0.0F, paddingLarge), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 65528);
            // The minimum height is NaN, meaning unspecified, and the maximum is 480. A long list
            // stops growing at that height and scrolls instead.
            Modifier listModifier = FoundationLayoutKt.heightIn(modifier, Float.NaN, 480);
            composer.startReplaceGroup(-1633490746);
            List list = this.maneuvers;
            // changedInstance compares by identity, so a new list object with equal contents still
            // rebuilds the builder.
            boolean listChanged = composer.changedInstance(list);
            int i = this.currentIndex;
            boolean invalid = listChanged | composer.changed(i);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing was stored yet, so on the first composition a
            // builder is created as well.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ManeuverListContent(list, i);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The default mask 254 leaves every argument between listModifier and listContent at
            // its default.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
        }
        return Unit.INSTANCE;
    }
}
