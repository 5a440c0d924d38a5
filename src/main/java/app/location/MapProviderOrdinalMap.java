/*
 * Builds, once at class load, a lookup table indexed by MapProvider ordinal that gives GOOGLE,
 * OPENFREEMAP and AUTOMATIC the values 1, 2 and 3.
 */
package app.location;

import com.alsara.derechkohanim.data.model.MapProvider;

// Maps each provider's ordinal to its case index in switches over MapProvider.
public abstract class MapProviderOrdinalMap {
	public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$MapProvider;

	static {
		int[] ordinals = new int[MapProvider.values().length];
		try {
			// Each entry is guarded separately, so a constant missing at run time leaves its slot
			// at 0 without stopping the rest.
			ordinals[MapProvider.GOOGLE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MapProvider.OPENFREEMAP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[MapProvider.AUTOMATIC.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$alsara$derechkohanim$data$model$MapProvider = ordinals;
	}
}
