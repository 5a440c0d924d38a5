/*
 * Builds a static table that maps each CardTone ordinal to a case number from 1 to 5 for switches
 * over CardTone. The slot of any other constant stays 0.
 */
package app.auth.ui;

public abstract class SeverityOrdinals {
    public static final int[] $SwitchMap$app$auth$ui$CardTone;

    static {
        // A NoSuchFieldError for a missing constant is caught per entry. That slot stays 0, and
        // the rest of the table is still filled.
        int[] ordinals = new int[CardTone.values().length];
        try {
            ordinals[CardTone.Neutral.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CardTone.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CardTone.Danger.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CardTone.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CardTone.Info.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$auth$ui$CardTone = ordinals;
    }
}
