package app.route;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.navigation4.NavComposablesKt;

import app.state2.a1_2;

import app.auth.ui.ZoneTapInfo;

/**
 * Writes its argument into the captured a1_2 state. caseIndex only decides how the argument is
 * cast; every index above 3 takes the String branch.
 */
public final class StateSetter implements w8.c_2 {
    public final int caseIndex;
    public final a1_2 state;

    public StateSetter(a1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        int index = this.caseIndex;
        j8.a0_2 unit = j8.a0_2.a;
        a1_2 state = this.state;
        switch (index) {
            case 0:
                ZoneTapInfo zoneTapInfo = (ZoneTapInfo) obj;
                x8.i.e("it", zoneTapInfo);
                state.setValue(zoneTapInfo);
                return unit;
            case 1:
                Map map = (Map) obj;
                x8.i.e("result", map);
                Iterable values = (Iterable) map.values();
                // true if any value in the result map is true
                boolean anyTrue = false;
                // An empty Collection skips iteration and stores false. An Iterable that is not a
                // Collection is always walked.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        // The loop stops at the first true. A null value reached before any true
                        // throws NullPointerException on unboxing, and the state is then left
                        // unwritten.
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
                // Unboxing throws on null before the state is written, so a null never reaches the
                // state.
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 3:
                ZoneTapInfo zoneTapInfo2 = (ZoneTapInfo) obj;
                x8.i.e("it", zoneTapInfo2);
                state.setValue(zoneTapInfo2);
                return unit;
            default:
                String str = (String) obj;
                x8.i.e("it", str);
                LatLng latLng = NavComposablesKt.defaultLocation;
                state.setValue(str);
                return unit;
        }
    }
}
