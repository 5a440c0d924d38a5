package analytics;

import a.ResourceLoader;

import aa.u_2;

import app.bridge.RouteCoroutine;

import app.route.DefaultValueFactory;

import app.session.SessionStore;

import f9.p_2;

import i9.b0_2;
import i9.j0;
import i9.o1_2;

import j8.o_2;

import java.util.Map;
import java.util.regex.Pattern;

import n9.c_2;

import p9.e_2;
import p9.f_2;

import x8.i;

public final class AnalyticsTracker {

    public final SessionStore sessionStore;
    public final c_2 scope;
    public final boolean enabled;
    public final o_2 pendingEvents;
    public final o_2 sentEvents;

    static {
        Pattern typePattern = u_2.d;
    }

    /**
     * Parsed once and shared by every tracker instance.
     */
    public static final u_2 JSON_MEDIA_TYPE =
            ResourceLoader.parseMediaType("application/json");

    public AnalyticsTracker(SessionStore sessionStore) {
        i.e("sessionStore", sessionStore);

        this.sessionStore = sessionStore;

        // Fixed at construction. When p_2.c0 is true for either placeholder id, trackEvent drops
        // every event.
        boolean analyticsEnabled =
                !p_2.c0("YOUR_MEASUREMENT_ID") &&
                        !p_2.c0("YOUR_API_SECRET");

        this.enabled = analyticsEnabled;

        o1_2 job = b0_2.c();
        f_2 dispatcher = j0.a;
        this.scope = b0_2.b(
                k7.c_2.H(
                        job,
                        e_2.g
                )
        );

        this.pendingEvents = k7.c_2.C(new DefaultValueFactory(3));
        this.sentEvents = k7.c_2.C(new DefaultValueFactory(4));
    }

    /**
     * Does not send inline: the event name and params go to a RouteCoroutine launched on scope.
     */
    public final void trackEvent(String eventName, Map eventParams) {
        if (!enabled) {
            return;
        } else {
            RouteCoroutine routeCoroutine =
                    new RouteCoroutine(this, eventName, eventParams, null, 12);

            b0_2.r(
                    scope,
                    null,
                    null,
                    routeCoroutine,
                    3
            );

        }
    }

}
