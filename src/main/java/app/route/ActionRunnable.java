package app.route;

import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.PlaceCategory;

import app.destination.DestinationSearchState;

import java.util.List;

import app.navigation4.NavigationState;

import app.state2.a1_2;

import app.auth.ui.CameraCallback;
import app.auth.ui.CameraState;

/**
 * A no-argument action whose branch is picked by caseIndex. The three Object fields are cast per
 * case, and their names do not describe every case; for example, in case 0 stateHolder holds a
 * callback.
 */
public final class ActionRunnable implements w8.a_2 {
    public final int caseIndex;
    public final Object stateHolder;
    public final Object onResult;
    public final Object onAction;

    /**
     * Fixes caseIndex at 1. onAction comes before onResult here, the reverse of the general
     * constructor.
     */
    public ActionRunnable(DestinationSearchState stateHolder, w8.a_2 onAction, w8.a_2 onResult) {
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
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                w8.c_2 callback = (w8.c_2) this.stateHolder;
                PlaceCategory placeCategory = (PlaceCategory) this.onResult;
                w8.a_2 action = (w8.a_2) this.onAction;
                // The category is handed to the callback before the follow-up action runs.
                callback.j(placeCategory);
                action.a();
                return j8.a0_2.a;
            case 1:
                DestinationSearchState destinationSearchState = (DestinationSearchState) this.stateHolder;
                w8.a_2 action2 = (w8.a_2) this.onAction;
                w8.a_2 action3 = (w8.a_2) this.onResult;
                // Exactly one of the two actions runs: onAction when assignCategory is set,
                // onResult when it is null.
                if (destinationSearchState.assignCategory != null) {
                    action2.a();
                } else {
                    action3.a();
                }
                return j8.a0_2.a;
            case 2:
                CameraState cameraState = (CameraState) this.stateHolder;
                List list = (List) this.onResult;
                ((a1_2) this.onAction).setValue(Boolean.FALSE);
                x8.i.e("points", list);
                // An empty list, or a null listener, leaves the markers untouched.
                if (!list.isEmpty()) {
                    CameraCallback cameraCallback = cameraState.listener;
                    if (cameraCallback != null) {
                        cameraCallback.setMarkers(list);
                    }
                }
                return j8.a0_2.a;
            case 3:
                CameraState cameraState2 = (CameraState) this.stateHolder;
                NavigationState navigationState = (NavigationState) this.onResult;
                a1_2 booleanState = (a1_2) this.onAction;
                Boolean bool = Boolean.TRUE;
                // Both flags are set before the location check. With no current location only the
                // flags change, and the camera is not moved.
                booleanState.setValue(bool);
                cameraState2.autoZoom.setValue(bool);
                LatLng latLng = navigationState.currentLocation;
                if (latLng != null) {
                    cameraState2.followLocation(latLng, navigationState.headingDegrees, navigationState.speedMps);
                }
                return j8.a0_2.a;
            default:
                z7.o_2 node = (z7.o_2) this.stateHolder;
                w8.e_2 content = (w8.e_2) this.onResult;
                // onAction is passed through uncast, so its type is not checked here.
                return new z7.p_2(node.h, content, this.onAction);
        }
    }
}
