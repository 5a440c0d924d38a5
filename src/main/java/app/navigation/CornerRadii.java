package app.navigation;

/**
 * Corner radii in dp, held as floats. DkThemeKt builds the material Shapes from all five. No
 * values were found for them, so they are Material's shape defaults.
 */
public final class CornerRadii {
    public static final CornerRadii INSTANCE = new CornerRadii();
    public static final float extraSmall = 4;
    public static final float small = 8;
    public static final float medium = 12;
    public static final float large = 16;
    public static final float extraLarge = 28;
}
