/*
 * Owns the onboarding state as a MutableStateFlow and hands the UI a read-only view of it through
 * stateFlow. Each user action replaces the whole state with a copy that changes one field, and
 * next and back move through OnboardingStep by list position. Work involving the session store or
 * auth repository runs as SuspendWork coroutines in the view model scope: one launched at
 * construction, and one when next is called on the last step.
 */
package onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.AuthRepository;

import app.session.SessionStore;

import app.task.SuspendWork;

import java.util.List;

import com.alsara.derechkohanim.data.model.Stringency;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingViewModel extends ViewModel {
    public final SessionStore sessionStore;
    public final AuthRepository authRepository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public OnboardingViewModel(SessionStore sessionStore, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.sessionStore = sessionStore;
        this.authRepository = authRepository;
        // Starts on Welcome with BASIC stringency, nothing accepted, empty terms text,
        // termsLoading true and finished false. The mask test is always true, so step is never
        // null.
        MutableStateFlow _state = StateFlowKt.MutableStateFlow(new OnboardingState((0xff & 1) != 0 ? OnboardingStep.Welcome : null, Stringency.BASIC, false, null, "", "", true, false));
        this.state = _state;
        this.stateFlow = FlowKt.asStateFlow(_state);
        // Launched once at construction with no state snapshot, unlike the launch in next.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendWork(this, null, 23));
    }

    public final void onStringencySelected(Stringency stringency) {
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        // Mask 253 replaces only stringency.
        this.state.setValue(OnboardingState.copy((OnboardingState) this.state.getValue(), null, stringency, false, null, null, null, 253));
    }

    /**
     * Every call writes a new state. MutableStateFlow drops a value equal to the current one, and
     * equals covers every field, so an unchanged flag does not notify collectors.
     */
    public final void onTermsAcceptedChange(boolean accepted) {
        // Mask 251 replaces only termsAccepted.
        this.state.setValue(OnboardingState.copy((OnboardingState) this.state.getValue(), null, null, accepted, null, null, null, 251));
    }

    /**
     * Moves to the following step. On the last step the choices are saved and the state is marked
     * finished instead (SuspendWork 24).
     */
    public final void next() {
        OnboardingState current = (OnboardingState) this.state.getValue();
        List steps = OnboardingStep.getEntries();
        // indexOf gives the step's position; for example, from Terms (index 3), next moves to
        // Stringency (index 4).
        int index = steps.indexOf(current.step);
        // The last index is size minus 1, which is 5 for the six steps, so only Permissions takes
        // the finishing branch.
        if (index < CollectionsKt.getLastIndex(steps)) {
            // Mask 254 replaces only step.
            this.state.setValue(OnboardingState.copy(current, (OnboardingStep) steps.get(index + 1), null, false, null, null, null, 254));
        } else {
            // The coroutine receives the current state; the step itself stays unchanged in this
            // branch.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new SuspendWork(this, (OnboardingState) this.state.getValue(), null, 24));
        }
    }

    /** Moves to the previous step; nothing changes on the first step. */
    public final void back() {
        OnboardingState current = (OnboardingState) this.state.getValue();
        List steps = OnboardingStep.getEntries();
        int index = steps.indexOf(current.step);
        // From Welcome (index 0), back does nothing; mask 254 swaps only the step, just as in
        // next.
        if (index > 0) {
            this.state.setValue(OnboardingState.copy(current, (OnboardingStep) steps.get(index - 1), null, false, null, null, null, 254));
        }
    }
}
