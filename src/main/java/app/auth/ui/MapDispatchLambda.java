package app.auth.ui;

import app.home.ui.HomeScreenKt;
import app.home.ui.MapViewModel;
import app.navigation4.NavComposablesKt;

/**
 * One restart lambda shared by three composables. The fields change type and meaning with kind, so
 * each case casts them back to what its own constructor stored. The casts must stay in step with
 * the constructor that sets the same kind.
 */
public final class MapDispatchLambda implements w8.e_2 {
    public final int kind;
    public final Object tag;
    public final Object controller;
    public final Object modifier;
    public final Object label;
    public final w8.a_2 state;
    public final Object extra;
    public final boolean enabled;

    /**
     * kind 1 replays HomeScreen. Here tag, label, controller and modifier all hold w8.a_2 values.
     */
    public MapDispatchLambda(w8.a_2 state, w8.a_2 tag, w8.a_2 label, w8.a_2 controller, boolean enabled, w8.a_2 modifier, MapViewModel extra, int i) {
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
     * kind 2 is handled by the default branch and replays FeedbackButton.
     */
    public MapDispatchLambda(n1.f_2 controller, String tag, String label, boolean enabled, LocationRepository extra, w8.a_2 state, b1.p_2 modifier, int i) {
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
     * kind 0 replays u1.f_2.b with tag and label as strings.
     */
    public MapDispatchLambda(String tag, w8.c_2 controller, b1.p_2 modifier, String label, w8.a_2 state, g1.r_2 extra, boolean enabled, int i) {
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
    public final Object d(Object obj, Object obj2) {
        // Each case passes a fixed constant through p0.c_2.A, not flags stored from the caller.
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = p0.c_2.A(196609);
                u1.f_2.b((String) this.tag, (w8.c_2) this.controller, (b1.p_2) this.modifier, (String) this.label, this.state, (g1.r_2) this.extra, this.enabled, composer, iUpdateChangedFlags);
                return j8.a0_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = p0.c_2.A(1);
                HomeScreenKt.HomeScreen(this.state, (w8.a_2) this.tag, (w8.a_2) this.label, (w8.a_2) this.controller, this.enabled, (w8.a_2) this.modifier, (MapViewModel) this.extra, composer2, iUpdateChangedFlags2);
                return j8.a0_2.a;
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = p0.c_2.A(221185);
                NavComposablesKt.FeedbackButton((n1.f_2) this.controller, (String) this.tag, (String) this.label, this.enabled, (LocationRepository) this.extra, this.state, (b1.p_2) this.modifier, composer3, iUpdateChangedFlags3);
                return j8.a0_2.a;
        }
    }
}
