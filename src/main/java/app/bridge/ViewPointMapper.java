/*
 * Maps view-local points to window coordinates. transformMatrixToGlobal yields screen coordinates,
 * and the root view's window-minus-screen offset shifts them into the window.
 */
package app.bridge;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void mapPoints(View view, float[] points) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        View rootView = view;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = rootView.getParent()) {
            rootView = (View) parent;
        }
        int[] location = this.location;
        rootView.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        rootView.getLocationInWindow(location);
        // For example, a root at screen (0, 63) and window (0, 0) gives a translation of (0, -63).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        i1.c0_2.o(matrix, points);
    }
}
