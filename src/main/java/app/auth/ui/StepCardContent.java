/*
 * Draws the body of one onboarding step's card as a Compose content lambda. Each invoke reads the
 * theme colours and the local typography once and builds two nested lambdas that share them. The
 * outer Row puts the icon beside an inner Column, and that Column stacks the title in titleMedium
 * over the body in bodyMedium.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.navigation.Dimens;
import app.navigation.DkColors;
import app.navigation.DkTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card body of one onboarding step: the icon in the primary colour, then the title over the body.
 */
public final class StepCardContent implements Function3 {
    /**
     * Icon, title and body are fixed at construction and read on every invoke, so showing other
     * content needs a new instance.
     */
    public final ImageVector icon;
    public final String title;
    public final String body;

    public StepCardContent(ImageVector icon, String title, String body, int kind) {
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((ColumnScope) scope).getClass();
        DkColors colors = DkTheme.current(composer);
        // Typography comes from the composition local, so the text styles follow whichever
        // Material theme encloses this card.
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        Function3 texts = (Function3) (columnScope, textComposer, textChanged) -> {
            // The title uses the plain text colour and the body uses textMuted; both lambdas reuse
            // the colours and typography read above.
            Material3Kt.Text(this.title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getTitleMedium(), (Composer) textComposer, 0, 0, 65530);
            Material3Kt.Text(this.body, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), (Composer) textComposer, 0, 0, 65530);
            return Unit.INSTANCE;
        };
        Function3 row = (Function3) (rowScope, rowComposer, rowChanged) -> {
            Material3Kt.Icon(this.icon, null, FoundationLayoutKt.size(Modifier.Companion, Dimens.iconSize), colors.primary, (Composer) rowComposer, 0, 0);
            ColumnKt.Column(null, null, null, texts, (Composer) rowComposer, 0, 7);
            return Unit.INSTANCE;
        };
        // Dimens.spacingMedium is the gap between the icon and the text column, and vertical
        // centring keeps the icon level with the middle of a tall column.
        RowKt.Row(null, FoundationLayoutKt.spacedBy(Dimens.spacingMedium), Alignment.Companion.getCenterVertically(), row, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
