/*
 * Holds up to three captured values and, when invoked without arguments, runs one of four actions
 * chosen by caseIndex. It can forward a place category to a callback, pick one of two actions from
 * the destination search state, or update camera state with markers or the current location. The
 * meaning and runtime type of stateHolder, onResult and onAction change from case to case, so each
 * constructor call must pass objects that match the casts of its case.
 */
package app.route;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.PlaceCategory;

import app.destination.DestinationSearchState;

import java.util.List;

import app.navigation4.NavigationState;

import app.auth.ui.CameraCallback;
import app.auth.ui.CameraState;

public final class ActionRunnable implements Function0 {
    public final int caseIndex;
    public final Object stateHolder;
    public final Object onResult;
    public final Object onAction;

    /**
     * This overload fixes caseIndex at 1 and takes onAction before onResult, the reverse of the
     * general constructor's order.
     */
    public ActionRunnable(DestinationSearchState stateHolder, Function0 onAction, Function0 onResult) {
        this.caseIndex = 1;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onResult = onResult;
    }

    public ActionRunnable(Object stateHolder, Object onResult, Object onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.onResult = onResult;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Function1 callback = (Function1) this.stateHolder;
                PlaceCategory placeCategory = (PlaceCategory) this.onResult;
                Function0 action = (Function0) this.onAction;
                // The category callback runs first and the action second; both run on every
                // invocation.
                callback.invoke(placeCategory);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                DestinationSearchState destinationSearchState = (DestinationSearchState) this.stateHolder;
                Function0 action2 = (Function0) this.onAction;
                Function0 action3 = (Function0) this.onResult;
                // A non-null assignCategory selects onAction and a null one selects onResult, so
                // exactly one of the two runs.
                if (destinationSearchState.assignCategory != null) {
                    action2.invoke();
                } else {
                    action3.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                CameraState cameraState = (CameraState) this.stateHolder;
                List list = (List) this.onResult;
                ((MutableState) this.onAction).setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(list, "points");
                // An empty list or a missing listener leaves the markers untouched.
                if (!list.isEmpty()) {
                    CameraCallback cameraCallback = cameraState.listener;
                    if (cameraCallback != null) {
                        cameraCallback.setMarkers(list);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CameraState cameraState2 = (CameraState) this.stateHolder;
                NavigationState navigationState = (NavigationState) this.onResult;
                MutableState booleanState = (MutableState) this.onAction;
                Boolean bool = Boolean.TRUE;
                booleanState.setValue(bool);
                // The captured flag and autoZoom are both set to true even when no location is
                // known yet; the camera update below needs a non-null currentLocation.
                cameraState2.autoZoom.setValue(bool);
                LatLng latLng = navigationState.currentLocation;
                if (latLng != null) {
                    cameraState2.updateFromLocation(latLng, navigationState.headingDegrees, navigationState.speedMps);
                }
                return Unit.INSTANCE;
        }
        // Any caseIndex outside 0 to 3 does nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
