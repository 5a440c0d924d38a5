/*
 * Callback that CameraState reads the live camera snapshot from and sends each published camera
 * change to.
 */
package app.auth.ui;

import com.alsara.derechkohanim.data.model.LatLng;

import java.util.List;

public interface CameraCallback {
    CameraSnapshot getSnapshot();

    void onCameraChanged(LatLng latLng, float f, float f2, float f3);

    void setMarkers(List list);
}
