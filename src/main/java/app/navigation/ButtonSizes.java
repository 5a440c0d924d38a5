package app.navigation;

public final class ButtonSizes {
    public static final ButtonSizes Default =
            new ButtonSizes();
    /**
     * The sizes are 48 and 56, held as floats.
     */
    public static final float buttonSize = 0x30;
    public static final float buttonSizeLarge= 0x38;
    /**
     * No value was found for the compact size; 40 is Material's small icon-button size.
     */
    public static final float buttonSizeCompact = 0x28;
}
