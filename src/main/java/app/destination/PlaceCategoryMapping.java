/*
 * Builds a table indexed by PlaceCategory ordinal: HOME maps to 1, WORK maps to 2, and every other
 * category stays 0.
 */
package app.destination;

import com.alsara.derechkohanim.data.model.PlaceCategory;

public abstract class PlaceCategoryMapping {
    // Maps PlaceCategory ordinals to switch case labels.
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$PlaceCategory;

    static {
        int[] ordinals = new int[PlaceCategory.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so that entry keeps its default
        // of 0.
        try {
            ordinals[PlaceCategory.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlaceCategory.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsara$derechkohanim$data$model$PlaceCategory = ordinals;
    }
}
