/*
 * Maps each Stringency ordinal to a case number: BASIC 1, TAHARAT 2 and MACHMIRIM 3.
 */
package onboarding;

import com.alsara.derechkohanim.data.model.Stringency;

public abstract class StringencyMapping {

    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$Stringency;

    static {
        // Any other Stringency constant keeps slot 0 and so matches no case.
        int[] map = new int[Stringency.values().length];
        try {
            map[Stringency.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Stringency.TAHARAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Stringency.MACHMIRIM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsara$derechkohanim$data$model$Stringency = map;
    }
}
