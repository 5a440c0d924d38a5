/*
 * Records analytics events without blocking the caller: trackEvent hands the tracker, event name
 * and parameters to a RouteCoroutine launched on a private scope, and screen wraps one screen name
 * into a parameter map. The enabled flag, computed once in the constructor, gates every event.
 * pendingEvents and sentEvents are built lazily on first access rather than at construction.
 */
package analytics;

import app.bridge.RouteCoroutine;

import app.route.DefaultValueFactory;

import app.session.SessionStore;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.MediaType;

public final class AnalyticsTracker {

    public final SessionStore sessionStore;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final Lazy pendingEvents;
    public final Lazy sentEvents;

    public static final MediaType JSON_MEDIA_TYPE =
            MediaType.get("application/json");

    public AnalyticsTracker(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");

        this.sessionStore = sessionStore;

        // Fixed at construction. When either placeholder id is blank, trackEvent drops every
        // event.
        boolean analyticsEnabled =
                !StringsKt.isBlank("YOUR_MEASUREMENT_ID") &&
                        !StringsKt.isBlank("YOUR_API_SECRET");

        this.enabled = analyticsEnabled;

        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The SupervisorJob keeps one failed event coroutine from cancelling the scope or the
        // other events, and the IO dispatcher moves launched work off the caller's thread.
        this.scope = CoroutineScopeKt.CoroutineScope(
                job.plus(
                        Dispatchers.getIO()
                )
        );

        // Each lazy runs its factory only on the first value access; Kotlin's default lazy is
        // synchronized, so concurrent first reads share one instance.
        this.pendingEvents = LazyKt.lazy(new DefaultValueFactory(3));
        this.sentEvents = LazyKt.lazy(new DefaultValueFactory(4));
    }

    public final void trackEvent(String eventName, Map eventParams) {
        if (!enabled) {
            return;
        } else {
            RouteCoroutine routeCoroutine =
                    new RouteCoroutine(this, eventName, eventParams, null, 12);

            // Launch returns at once under DEFAULT start, so trackEvent does not wait for the
            // event coroutine to run.
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (Function2) routeCoroutine
            );

        }
    }

    /**
     * Sends a "screen_view" event with the screen's name.
     */
    public final void screen(String screenName) {
        // For example, screen("Home") passes the single-entry map {screen_name=Home}.
        trackEvent("screen_view", MapsKt.mapOf(new Pair("screen_name", screenName)));
    }

}
