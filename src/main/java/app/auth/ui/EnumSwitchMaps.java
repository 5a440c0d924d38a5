/*
 * Lookup tables that turn each enum constant's ordinal into a fixed case number, so switches over
 * MapProvider, Stringency and TrafficLevel branch on these numbers rather than on raw ordinals.
 * Each table is sized to the enum's current constant count and filled once when the class loads,
 * and slots for constants not listed here stay 0.
 */
package app.auth.ui;

import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.TrafficLevel;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$MapProvider;
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$Stringency;
    public static final int[] $SwitchMap$com$alsara$derechkohanim$data$model$TrafficLevel;

    static {
        int[] providerMap = new int[MapProvider.values().length];
        // NoSuchFieldError is caught per constant, so if a listed constant is absent from the enum
        // at run time, only that entry is skipped and the table still loads.
        try {
            providerMap[MapProvider.OPENFREEMAP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$alsara$derechkohanim$data$model$MapProvider = providerMap;
        int[] iArr = new int[Stringency.values().length];
        try {
            iArr[Stringency.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Stringency.TAHARAT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Stringency.MACHMIRIM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$alsara$derechkohanim$data$model$Stringency = iArr;
        int[] iArr2 = new int[TrafficLevel.values().length];
        try {
            iArr2[TrafficLevel.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[TrafficLevel.MODERATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[TrafficLevel.HEAVY.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$alsara$derechkohanim$data$model$TrafficLevel = iArr2;
    }
}
