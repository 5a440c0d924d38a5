/*
 * Clears or installs a View's view-translation callback through a shared singleton, and installing
 * always passes the same u0_2.a instance. The View methods used here exist from Android API level
 * 31.
 */
package app.bridge;

import android.view.View;

import app.bridge.u0_2;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        u0_2 callback = u0_2.a;
        u0_2 sameCallback = u0_2.a;
        view.setViewTranslationCallback(u0_2.a);
    }
}
