package app.navigation2;

import androidx.lifecycle.SavedStateHandle;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;

import java.util.Iterator;

import app.callbacks.MapProviderState;
import app.callbacks.NavController;
import app.callbacks.NavGraph;

import app.route.LambdaHandler;

import collections.StringUtils;

import sequences.OnceSequence;
import sequences.Sequences;

import core.Unit;

import functions.Callback;

import jvm.Intrinsics;

/**
 * Called with the place the user picked. In origin mode it flags the screen below as having an
 * origin and then calls c(). Otherwise it navigates to "route".
 */
public final class PlaceSelectedAction implements Callback {
    public final boolean fromOrigin;
    public final NavController navController;

    public PlaceSelectedAction(boolean z, NavController navController) {
        this.fromOrigin = z;
        this.navController = navController;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // The suggestion is checked but its value is not used here.
        Intrinsics.e("it", (PlaceSuggestion) obj);
        if (this.fromOrigin) {
            // Skip the current entry and find the nearest previous entry that is not a graph
            Iterator it = StringUtils.reversed(this.navController.b.backQueue).iterator();
            // Drops the top of the reversed queue, which is the current entry. If the queue is
            // empty, the loop below finds nothing.
            if (it.hasNext()) {
                it.next();
            }
            Iterator it2 = ((OnceSequence) Sequences.asSequence(it)).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                // Graph entries are skipped, so the flag lands on the nearest non-graph entry.
                if (!(((MapProviderState) obj).destination instanceof NavGraph)) {
                    break;
                }
            }
            MapProviderState mapProviderState = (MapProviderState) obj;
            // When no such entry exists the flag is not set, but c() is still called.
            if (mapProviderState != null) {
                SavedStateHandle savedStateHandle = (SavedStateHandle) mapProviderState.savedStateHandle.getValue();
                if (savedStateHandle != null) {
                    savedStateHandle.set("origin_set", Boolean.TRUE);
                }
            }
            this.navController.c();
        } else {
            this.navController.navigate("route", new LambdaHandler(19));
        }
        return Unit.INSTANCE;
    }
}
