/*
 * Map control actions on a CameraState, chosen by kind. Kinds 0 and 2 zoom out by one step, kind 1
 * and any kind outside 0 to 3 zoom in by one step, and kind 3 flips the rotateEnabled state. Each
 * call acts once and returns Unit.
 */
package app.home.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.auth.ui.CameraState;

public final class ToggleAnimationAction implements Function0 {
    public final int kind;
    public final CameraState animState;

    public ToggleAnimationAction(CameraState cameraState, int i) {
        this.kind = i;
        this.animState = cameraState;
    }

    @Override // w8.Function0
    public final Object invoke() {
        int i = this.kind;
        CameraState cameraState = this.animState;
        switch (i) {
            case 0:
                cameraState.zoomBy(-1.0f);
                return Unit.INSTANCE;
            case 1:
                cameraState.zoomBy(1.0f);
                return Unit.INSTANCE;
            case 2:
                cameraState.zoomBy(-1.0f);
                return Unit.INSTANCE;
            case 3:
                MutableState stateHolder = cameraState.rotateEnabled;
                // The toggle reads the current value before writing, so two invocations restore
                // the original setting.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                cameraState.zoomBy(1.0f);
                return Unit.INSTANCE;
        }
    }
}
