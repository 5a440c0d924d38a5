/*
 * Groups theme access: spacing, radii and button-size singletons, plus current, which reads the
 * provided DkColors from LocalDkColors through the composer.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

public abstract class DkTheme {
    public static final Dimens spacing = Dimens.INSTANCE;
    public static final CornerRadii radii = CornerRadii.INSTANCE;
    public static final ButtonSizes buttonSizes =
            ButtonSizes.Default;

    public static DkColors current(final Composer composer) {
        return (DkColors) composer.consume
                (DkPalette.LocalDkColors);
    }
}
