/*
 * Builds a static table indexed by PlaceCategory ordinal in which WORK maps to 1 and every other
 * entry stays 0.
 */
package app.destination;

import com.alsara.derechkohanim.data.model.PlaceCategory;

public abstract class PlaceCategoryOrdinalMap {
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$PlaceCategory;

    static {
        // The length equals the number of enum constants, so any PlaceCategory ordinal is a valid
        // index.
        int[] mapping = new int[PlaceCategory.values().length];
        try {
            mapping[PlaceCategory.WORK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$alsara$derechkohanim$data$model$PlaceCategory = mapping;
    }
}
