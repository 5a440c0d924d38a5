/*
 * Two suspend callbacks share one SuspendLambda, with kind choosing between them. Kind 0 requests
 * focus on a FocusRequester when its enabled flag is true. Kind 1 takes a Boolean, records it as
 * the view model's canSave and, on a change from false to true, replays the suggestion stored in
 * pendingSave. invoke calls create to build a fresh instance, runs invokeSuspend once and returns
 * Unit.
 */
package app.destination;

import androidx.compose.ui.focus.FocusRequester;

import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 requests focus, and kind 1 replays a deferred save when saving becomes possible.
 */
public final class SuspendCallbacks extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: the FocusRequester constructor gives 0 and the view model
     * constructor gives 1.
     */
    public final int kind;
    /**
     * The FocusRequester for kind 0 and the DestinationSearchViewModel for kind 1.
     */
    public final Object owner;
    /**
     * Not final, because create for kind 1 assigns it from the invocation argument.
     */
    public boolean enabled;

    /**
     * Kind 1 constructor; enabled starts false until create sets it.
     */
    public SuspendCallbacks(DestinationSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    SuspendCallbacks callbacks = (SuspendCallbacks) create(obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    callbacks.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Boolean b1 = (Boolean) obj;
                    // Unboxing throws NullPointerException on a null argument before create runs.
                    b1.booleanValue();
                    SuspendCallbacks callbacks = (SuspendCallbacks) create(b1, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    callbacks.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 carries enabled over from this instance. Kind 1 takes it from the
                // invocation argument.
                return new SuspendCallbacks(this.enabled, (FocusRequester) this.owner, continuation);
            default:
                {
                    SuspendCallbacks callbacks = new SuspendCallbacks((DestinationSearchViewModel) this.owner, continuation);
                    callbacks.enabled = (Boolean) o1;
                    return callbacks;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o1);
                    if (this.enabled) {
                        ((FocusRequester) owner).requestFocus();
                    }
                    return unit;
                }
            default:
                {
                    DestinationSearchViewModel viewModel = (DestinationSearchViewModel) owner;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o1);
                    boolean enabled = this.enabled;
                    // Replays only on a transition: e.g. canSave false and enabled true replays,
                    // canSave true and enabled true does not, and enabled false just sets canSave
                    // to false.
                    boolean becameEnabled = enabled && !viewModel.canSave;
                    viewModel.canSave = enabled;
                    if (becameEnabled) {
                        Pair pending = viewModel.pendingSave;
                        if (pending != null) {
                            PlaceSuggestion suggestion = (PlaceSuggestion) pending.getFirst();
                            PlaceCategory category = (PlaceCategory) pending.getSecond();
                            // pendingSave is cleared before calling saveSuggestion, so the same
                            // pair is not replayed on a later transition.
                            viewModel.pendingSave = null;
                            viewModel.saveSuggestion(suggestion, category);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; enabled is captured here and copied again by create.
     */
    public SuspendCallbacks(boolean enabled, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.enabled = enabled;
        this.owner = focusRequester;
    }
}
