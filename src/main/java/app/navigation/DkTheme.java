package app.navigation;

import app.state2.p_2;

public abstract class DkTheme {
    public static final Dimens spacing = Dimens.Default;
    public static final ColorRole sizes = ColorRole.Default;
    public static final ButtonSizes LocalDk =
            ButtonSizes.Default;

    /**
     * The cast assumes LocalDkColors only ever holds a DkColors.
     */
    public static DkColors current(final p_2 composer) {
        return (DkColors) composer.k
                (DkPalette.LocalDkColors);
    }
}
