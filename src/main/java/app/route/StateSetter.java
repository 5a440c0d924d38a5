/*
 * Turns a MutableState into a one-argument callback that stores zone tap info, a boolean or a
 * string, or that reduces a map of booleans to whether any entry is true. Each call overwrites the
 * state's value, and nothing carries over between calls.
 */
package app.route;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.navigation4.NavComposablesKt;

import app.auth.ui.ZoneTapInfo;

/**
 * Writes its argument into the captured MutableState. caseIndex only decides how the argument is
 * cast; every index above 3 takes the String branch.
 */
public final class StateSetter implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    /**
     * The state comes first and caseIndex second; the index fixes the expected argument type for
     * the whole life of the instance.
     */
    public StateSetter(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                ZoneTapInfo zoneTapInfo = (ZoneTapInfo) obj;
                // Cases 0 and 3 behave the same way.
                Intrinsics.checkNotNullParameter(zoneTapInfo, "it");
                state.setValue(zoneTapInfo);
                return unit;
            case 1:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                Iterable values = (Iterable) map.values();
                // true if any value in the result map is true
                boolean anyTrue = false;
                // An empty Collection skips the loop and stores false; any other Iterable is
                // walked until the first true. Example: for the values false, true, false, the
                // loop stores true after reading two entries.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        // Each value is cast to Boolean and unboxed, so a null or non-Boolean
                        // value throws.
                        if ((Boolean) iterator.next()) {
                            anyTrue = true;
                            break;
                        }
                    }
                }
                state.setValue(anyTrue);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException for null, so this case never sets the state
                // to null.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 3:
                ZoneTapInfo zoneTapInfo2 = (ZoneTapInfo) obj;
                Intrinsics.checkNotNullParameter(zoneTapInfo2, "it");
                state.setValue(zoneTapInfo2);
                return unit;
            default:
                String str = (String) obj;
                // Any caseIndex outside 0 to 3 ends up here and needs a non-null String.
                Intrinsics.checkNotNullParameter(str, "it");
                LatLng latLng = NavComposablesKt.defaultOrigin;
                state.setValue(str);
                return unit;
        }
    }
}
