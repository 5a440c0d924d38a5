package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import app.navigation.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of an icon tile: the icon in the surrounding content colour, with padding around it.
 * Kind 0 pads by Dimens.spacingMedium, so a 24 dp icon fills a 48 dp tile; any other kind pads by
 * Dimens.spacingSmall.
 */
public final class IconContent implements Function2 {
    public final ImageVector icon;
    public final int kind;

    public IconContent(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = this.kind == 0 ? Dimens.spacingMedium : Dimens.spacingSmall;
            Modifier iconModifier = FoundationLayoutKt.size(FoundationLayoutKt.padding(Modifier.Companion, padding), Dimens.iconSize);
            // Bit 3 of the defaults leaves the tint to LocalContentColor, which the tile sets.
            Material3Kt.Icon(this.icon, null, iconModifier, 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
