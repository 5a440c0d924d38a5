package app.auth.ui;

/**
 * Maps each ZoneStyle ordinal to a case number from 1 to 4, in declaration order. A constant
 * missing at run time keeps 0 through the caught NoSuchFieldError.
 */
public abstract class ButtonVariantMappings {
    public static final int[] $SwitchMap$app$auth$ui$ZoneStyle;

    static {
        int[] ordinals = new int[ZoneStyle.values().length];
        try {
            ordinals[ZoneStyle.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ZoneStyle.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ZoneStyle.Danger.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ZoneStyle.Ghost.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$auth$ui$ZoneStyle = ordinals;
    }
}
