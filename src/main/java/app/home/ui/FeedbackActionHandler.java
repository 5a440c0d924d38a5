/*
 * Bundles two click actions in one Function0, chosen by kind, that read four captured objects
 * whose roles depend on that kind. Kind 0 either asks for foreground location permission or
 * launches a SuspendWork coroutine with the callback and camera state. It launches when permission
 * is granted or when no permission state is supplied. Any other kind submits a navigation feedback
 * rating through the captured two-argument callback and then sets a flag state to true.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.alsara.derechkohanim.data.model.NavFeedbackRating;

import app.auth.ui.CameraState;

import app.location.LocationPermissionState;

import app.task.SuspendWork;

public final class FeedbackActionHandler implements Function0 {
    public final int kind;
    public final Object loadData;
    public final Object context;
    public final Object loadLayers;
    public final Object cameraState;

    /**
     * Arguments map to fields in order: obj to loadData, obj2 to context, obj3 to loadLayers, obj4
     * to cameraState. For the feedback kind these fields hold three states and a callback, despite
     * their names.
     */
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
                if (locationPermissionState == null || ((Boolean) locationPermissionState.foregroundGranted.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendWork(callback, cameraState, null, 21));
                } else {
                    // Only the permission request runs in this call and no coroutine is launched,
                    // so the handler must be invoked again after permission is granted to start
                    // the work.
                    locationPermissionState.foregroundRequest.invoke();
                }
                return Unit.INSTANCE;
            default:
                State booleanState = (MutableState) this.loadData;
                Function2 function2 = (Function2) this.context;
                State booleanState2 = (MutableState) this.loadLayers;
                MutableState booleanState3 = (MutableState) this.cameraState;
                NavFeedbackRating navFeedbackRating = (NavFeedbackRating) booleanState.getValue();
                // With no rating selected the action does nothing, and the flag state stays as it
                // was.
                if (navFeedbackRating != null) {
                    String str = (String) booleanState2.getValue();
                        // Text from the third state is forwarded only with a BAD rating; any other
                        // rating sends null as the comment even if text was typed.
                        function2.invoke(navFeedbackRating, navFeedbackRating == NavFeedbackRating.BAD ? str : null);
                    // This is set only after the callback returns, so if the callback throws, the
                    // flag keeps its old value.
                    booleanState3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
