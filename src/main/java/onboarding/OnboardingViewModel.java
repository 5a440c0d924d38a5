package onboarding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import app.checks.Intrinsics;

import app.coroutines.Coroutines;

import app.flow.FlowBody;
import app.flow.FlowFactory;
import app.flow.ReadOnlyStateFlow;

import app.repository.AuthRepository;

import app.session.SessionStore;

import app.task.SuspendWork;

import com.alsara.derechkohanim.data.model.Stringency;

public final class OnboardingViewModel extends ViewModel {
    public final SessionStore sessionStore;
    public final AuthRepository authRepository;
    public final FlowBody state;
    public final ReadOnlyStateFlow stateFlow;

    public OnboardingViewModel(SessionStore sessionStore, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter("sessionStore", sessionStore);
        Intrinsics.checkNotNullParameter("authRepository", authRepository);
        this.sessionStore = sessionStore;
        this.authRepository = authRepository;
        // Starts at Welcome with BASIC, terms not accepted, no version, empty title and body,
        // termsLoading true and not finished. The mask test is always true, so step is never null.
        FlowBody _state = FlowFactory.mutableStateFlow(new OnboardingState((0xff & 1) != 0 ? OnboardingStep.Welcome : null, Stringency.BASIC, false, null, "", "", true, false));
        this.state = _state;
        // Exposes the same flow as read-only; only this class keeps the mutable handle.
        this.stateFlow = new ReadOnlyStateFlow(_state);
        // The work is launched during construction, so it runs once for each view model instance.
        Coroutines.launch(q0_2.g(this), null, null,
                new SuspendWork(this, null, 23), 3);
    }
}
