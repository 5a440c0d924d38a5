/*
 * One Function2 class serves as the restart block for three composables. Each constructor stores
 * its arguments in the shared Object fields and fixes kind, and invoke casts those fields back to
 * the types that composable takes and calls it with the given Composer. Because the fields are
 * reused, their meaning depends on kind: for example, controller is a Function1 for SearchField, a
 * Function0 for HomeScreen and an ImageVector for FeedbackButton.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;
import app.home.ui.HomeScreenKt;
import app.home.ui.MapViewModel;
import app.navigation4.NavComposablesKt;

public final class MapDispatchLambda implements Function2 {
    /**
     * Only the constructors set this: 0 for SearchField, 1 for HomeScreen, 2 for FeedbackButton.
     * Invoke sends any value other than 0 or 1 to the FeedbackButton branch.
     */
    public final int kind;
    public final Object tag;
    public final Object controller;
    public final Object modifier;
    public final Object label;
    public final Function0 state;
    public final Object extra;
    public final boolean enabled;

    /**
     * kind 1 replays HomeScreen. Here tag, label, controller and modifier all hold Function0 values.
     */
    public MapDispatchLambda(Function0 state, Function0 tag, Function0 label, Function0 controller, boolean enabled, Function0 modifier, MapViewModel extra, int i) {
        this.kind = 1;
        this.state = state;
        this.tag = tag;
        this.label = label;
        this.controller = controller;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = extra;
    }

    /**
     * kind 2 replays NavComposablesKt.FeedbackButton, with controller as the icon, tag and label
     * as strings and extra as the CardTone.
     */
    public MapDispatchLambda(ImageVector controller, String tag, String label, boolean enabled, CardTone extra, Function0 state, Modifier modifier, int i) {
        this.kind = 2;
        this.controller = controller;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.extra = extra;
        this.state = state;
        this.modifier = modifier;
    }

    /**
     * kind 0 replays SearchFieldKt.SearchField with tag and label as strings.
     */
    public MapDispatchLambda(String tag, Function1 controller, Modifier modifier, String label, Function0 state, FocusRequester extra, boolean enabled, int i) {
        this.kind = 0;
        this.tag = tag;
        this.controller = controller;
        this.modifier = modifier;
        this.label = label;
        this.state = state;
        this.extra = extra;
        this.enabled = enabled;
    }

    // kind selects which composable is restarted
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case passes a fixed constant through updateChangedFlags, not flags stored from the caller.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
                // The casts must match what the kind 0 constructor stored; a field holding another
                // type throws ClassCastException here.
                SearchFieldKt.SearchField((String) this.tag, (Function1) this.controller, (Modifier) this.modifier, (String) this.label, (Function0) this.state, (FocusRequester) this.extra, this.enabled, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // HomeScreen takes state first, then tag, label and controller in that order,
                // which follows the kind 1 constructor's parameter order rather than the field
                // names.
                HomeScreenKt.HomeScreen(this.state, (Function0) this.tag, (Function0) this.label, (Function0) this.controller, this.enabled, (Function0) this.modifier, (MapViewModel) this.extra, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Reached for kind 2, which the ImageVector constructor sets. The state field is
            // already typed Function0, so it needs no cast.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(221185);
                NavComposablesKt.FeedbackButton((ImageVector) this.controller, (String) this.tag, (String) this.label, this.enabled, (CardTone) this.extra, this.state, (Modifier) this.modifier, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
