/*
 * Copies a path into an Outline through a shared singleton. Only an i1.g_2 is accepted, and its a
 * field is passed to Outline.setPath; any other path type throws UnsupportedOperationException.
 */
package app.bridge;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper INSTANCE = new OutlineHelper();

    public final void setOutlinePath(Outline outline, i1.b0_2 path) {
        if (!(path instanceof i1.g_2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((i1.g_2) path).a);
    }
}
