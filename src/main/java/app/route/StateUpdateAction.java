/*
 * Writes one value into the captured MutableState, picked by slot: null, true, false, a
 * NavFeedbackRating or, for slot 1, the negation of the current Boolean. Slots 1 to 4 and slot 7
 * first read a default-location static and discard it. The constructor taking a CameraState
 * ignores that argument and fixes slot 5, which writes true.
 */
package app.route;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.NavFeedbackRating;

import app.home.ui.HomeScreenKt;
import app.location.CameraState;

/** Zero-argument lambdas that write a fixed value, chosen by {@code slot}, into a state. */
public final class StateUpdateAction implements Function0 {
    /**
     * Despite its parameter name, this state may hold null or a NavFeedbackRating as well as a
     * Boolean, depending on slot.
     */
    public final MutableState block;
    public final int slot;

    public StateUpdateAction(MutableState booleanState, int i) {
        this.slot = i;
        this.block = booleanState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.block;
        switch (this.slot) {
            case 0:
                booleanState.setValue(null);
                return unit;
            case 1:
                LatLng latLng = RoutePlannerKt.DEFAULT_CENTER;
                // Slot 1 toggles the stored Boolean. If the state holds null, unboxing throws
                // NullPointerException; if it holds a non-Boolean, the cast throws
                // ClassCastException.
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return unit;
            case 2:
                LatLng latLng2 = RoutePlannerKt.DEFAULT_CENTER;
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                LatLng latLng3 = RoutePlannerKt.DEFAULT_CENTER;
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                LatLng latLng4 = RoutePlannerKt.DEFAULT_CENTER;
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                booleanState.setValue(null);
                return unit;
            case 7:
                LatLng latLng5 = HomeScreenKt.DefaultLocation;
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                booleanState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                booleanState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Slots 10 and 11 store a rating enum, so the state used with them must accept
                // NavFeedbackRating.
                booleanState.setValue(NavFeedbackRating.GOOD);
                return unit;
            case 11:
                booleanState.setValue(NavFeedbackRating.BAD);
                return unit;
            case 12:
                booleanState.setValue(Boolean.FALSE);
                return unit;
            // Any slot above 12, and any negative slot, writes true.
            default:
                booleanState.setValue(Boolean.TRUE);
                return unit;
        }
    }

    /**
     * The cameraState argument is neither stored nor read. Only the state and the fixed slot 5 are
     * kept.
     */
    public StateUpdateAction(CameraState cameraState, MutableState booleanState) {
        this.slot = 5;
        this.block = booleanState;
    }
}
