/*
 * Turns a two-argument call into a navigation feedback submission. invoke casts its arguments to a
 * rating and a comment, finds a route id through the bound NavigationViewModel's controller,
 * records a feedback_submitted analytics event, then launches a NavFeedbackCoroutine on the
 * controller's scope. When no route id is found, the call returns Unit without tracking or
 * launching.
 */
package app.bridge;

import analytics.AnalyticsTracker;

import app.coroutines.ContinuationRunner;
import app.navigation2.NavigationController;
import app.navigation4.NavigationState;
import app.navigation4.NavigationViewModel;

import com.alsara.derechkohanim.data.model.NavFeedbackRating;
import com.alsara.derechkohanim.data.model.RouteResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Two-argument bound function references, dispatched by caseIndex.
public final class BinaryAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Only the feedback case is left here, so every value runs it.
     */
    public final int caseIndex;

    /**
     * The values other than extraFlags and caseIndex go to FunctionReferenceImpl, whose receiver
     * invoke later casts to NavigationViewModel; extraFlags is not kept.
     */
    public BinaryAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            default:
                {
                    NavFeedbackRating rating = (NavFeedbackRating) first;
                    String comment = (String) second;
                    NavigationViewModel viewModel = (NavigationViewModel) this.receiver;
                    NavigationController controller = viewModel.engine;
                    RouteResult route = ((NavigationState) controller.state.getValue()).route;
                    String id;
                    // The route in the controller's current state wins. Only when that route or
                    // its id is null does the code fall back to the trip store's selected route,
                    // and a missing route or id there ends the call early.
                    if (route == null || (id = route.getId()) == null) {
                        RouteResult value = (RouteResult) controller.tripStore.selectedRoute.getValue();
                        if (value == null) {
                            return Unit.INSTANCE;
                        }
                        id = value.getId();
                        if (id == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    AnalyticsTracker tracker = controller.analytics;
                    // Locale.ROOT makes the lowercasing independent of the device locale, so the
                    // rating property is always the enum constant's name in lower case.
                    String ratingName = rating.name().toLowerCase(Locale.ROOT);
                    tracker.trackEvent("feedback_submitted", MapsKt.mapOf(new Pair("rating", ratingName)));
                    // Tracking happens before the launch, so the event is recorded even if the
                    // coroutine later fails or is cancelled.
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NavFeedbackCoroutine(controller, id, rating, comment, null, 12));
                    return Unit.INSTANCE;
                }
        }
    }
}
