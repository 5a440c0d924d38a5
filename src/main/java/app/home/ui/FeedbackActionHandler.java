package app.home.ui;

import com.alsara.derechkohanim.data.model.NavFeedbackRating;

import app.auth.ui.CameraState;

import app.location.LocationPermissionState;

import app.task.SuspendWork;

import i9.CoroutineScope;

import j8.Unit;

import app.state2.a1_2;
import app.state2.o2_2;

import w8.Function0;
import w8.Function1;
import w8.Function2;

/**
 * Two actions share this class. Kind 0 starts location work, and any other kind submits a feedback
 * rating. The four Object fields change type and meaning with the kind.
 */
public final class FeedbackActionHandler implements Function0 {
    public final int kind;
    public final Object loadData;
    public final Object context;
    public final Object loadLayers;
    public final Object cameraState;

    public FeedbackActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.loadData = obj;
        this.context = obj2;
        this.loadLayers = obj3;
        this.cameraState = obj4;
    }

    @Override // w8.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocationPermissionState locationPermissionState = (LocationPermissionState) this.loadData;
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                Function1 callback = (Function1) this.loadLayers;
                CameraState cameraState = (CameraState) this.cameraState;
                // A null permission state counts as granted. Only a non-null state without
                // foreground permission requests permission instead of starting the work.
                if (locationPermissionState == null || ((Boolean) locationPermissionState.foregroundGranted.getValue()).booleanValue()) {
                    i9.b0_2.r(coroutineScope, null, null, new SuspendWork(callback, cameraState, null, 21), 3);
                } else {
                    locationPermissionState.foregroundRequest.launch();
                }
                return Unit.INSTANCE;
            default:
                o2_2 booleanState = (a1_2) this.loadData;
                Function2 function2 = (Function2) this.context;
                o2_2 booleanState2 = (a1_2) this.loadLayers;
                a1_2 booleanState3 = (a1_2) this.cameraState;
                NavFeedbackRating navFeedbackRating = (NavFeedbackRating) booleanState.getValue();
                // Nothing happens until a rating is chosen. The free text goes out only with a BAD
                // rating, and other ratings send null. The submitted flag is set only after the
                // callback returns.
                if (navFeedbackRating != null) {
                    String str = (String) booleanState2.getValue();
                        function2.invoke(navFeedbackRating, navFeedbackRating == NavFeedbackRating.BAD ? str : null);
                    booleanState3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
