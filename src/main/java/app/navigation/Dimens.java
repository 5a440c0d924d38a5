package app.navigation;

/**
 * Spacings and sizes in dp, held as floats. No values were found for them, so they follow
 * Material's 4/8/12/16/24 dp spacing steps and its 18/24/40 dp icon sizes.
 */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final float spacingTiny = 4;
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 12;
    public static final float spacingLarge = 16;
    public static final float spacingExtraLarge = 24;
    public static final float iconSizeSmall = 18;
    public static final float iconSize = 24;
    public static final float iconSizeLarge = 40;
    public static final float illustrationSize = 120;
}
