/*
 * Bundles parameterless actions for route review, destination search, settings, startup, sign-in,
 * navigation, onboarding and location permission behind one Function0. invoke switches on
 * taskIndex. Each case either changes a MutableStateFlow by copying its current value or launches
 * a coroutine on a scope owned by the receiver. The launched cases return at once without waiting
 * for that work.
 */
package app.bridge;

import android.speech.tts.TextToSpeech;

import app.audio.MuteChangeTask;
import app.destination.DestinationSearchState;
import app.destination.DestinationSearchViewModel;
import app.route.RouteReviewState;
import app.route.RouteReviewViewModel;
import app.voice.VoicePackManager;
import app.voice.VoicePackTask;
import app.voice.VoicePlayer;
import app.session.PersistedNavState;
import app.navigation2.NavigationController;
import app.navigation2.TripStore;
import app.navigation3.MainUiState;
import app.navigation3.MainViewModel;
import app.navigation3.StartupWorker;
import app.signin.AuthState;
import app.signin.AuthViewModel;
import app.signin.RouteRequestFetcher;
import app.navigation4.NavigationState;
import app.navigation4.NavigationViewModel;
import app.coroutines.SettingsTask;
import app.coroutines.SettingsViewModel;
import app.task.SuspendWork;
import app.location.LocationPermissionState;
import app.repository.ZoneSyncRepository;
import app.repository.RepositoryTask;
import onboarding.OnboardingState;
import onboarding.OnboardingStep;
import onboarding.OnboardingViewModel;
import com.alsara.derechkohanim.data.model.Maneuver;
import com.alsara.derechkohanim.data.model.NavigationStatus;
import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.RouteResult;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.compat.CoroutinesChannelsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one action chosen by taskIndex against the receiver held in receiver. Each case casts receiver to the
 * type it expects, so an index paired with the wrong receiver fails with ClassCastException.
 */
public final class TaskRunner extends FunctionReferenceImpl implements Function0 {
    public final int taskIndex;

    /**
     * taskIndex is fixed at construction. Values 3, 4, 7 to 11 and 14 to 26 select an explicit case, and every other
     * value, negative ones included, runs the default case.
     */
    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int taskIndex) {
        // The first six arguments go unchanged to FunctionReferenceImpl, which stores receiver for
        // invoke to read back.
        super(arity, receiver, owner, name, signature, flags);
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.taskIndex) {
            case 3:
                ((RouteReviewViewModel) this.receiver).loadRoutes();
                return Unit.INSTANCE;
            case 4: {
                // Any running load is cancelled and the reference cleared before the state is
                // reset, so a later loadRoutes starts without an old job attached. The navigation
                // event is emitted only after the list has been emptied.
                RouteReviewViewModel routeReviewViewModel = (RouteReviewViewModel) this.receiver;
                Job loadJob = routeReviewViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                routeReviewViewModel.loadJob = null;
                MutableStateFlow uiState = routeReviewViewModel.uiState;
                uiState.setValue(RouteReviewState.copy((RouteReviewState) uiState.getValue(), null, CollectionsKt.emptyList(), null, null, false, null, null, null, false, false, false, false, null, 4081));
                routeReviewViewModel.navigationEventsFlow.tryEmit(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableStateFlow queryState = ((DestinationSearchViewModel) this.receiver).queryState;
                String query = (String) queryState.getValue();
                // A MutableStateFlow ignores a value equal to its current one, so assigning the
                // same query directly would change nothing. Going through "" first makes two real
                // changes that collectors can observe. If the query is already "", both
                // assignments are ignored.
                queryState.setValue("");
                queryState.setValue(query);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateFlow searchState = ((DestinationSearchViewModel) this.receiver).mutableUiState;
                // Replaces the search state with a copy built from null and false arguments plus
                // mask 511.
                searchState.setValue(DestinationSearchState.copy((DestinationSearchState) searchState.getValue(), null, null, null, null, null, null, null, false, null, null, 511));
                return Unit.INSTANCE;
            }
            case 9: {
                ZoneSyncRepository repository = ((SettingsViewModel) this.receiver).zoneLayerStore;
                // Runs on the repository's own scope rather than the view model's, so the task's
                // lifetime follows that scope.
                BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RepositoryTask(repository, null, 0));
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Runs on viewModelScope, so clearing the view model cancels the task.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SettingsTask(settingsViewModel, null, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                VoicePackManager voicePackManager = ((SettingsViewModel) this.receiver).voicePackManager;
                // Like case 9, launched on the manager's own scope instead of the view model's.
                BuildersKt.launch(voicePackManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new VoicePackTask(voicePackManager, null, 0));
                return Unit.INSTANCE;
            }
            case 14: {
                MainViewModel startupViewModel = (MainViewModel) this.receiver;
                PersistedNavState savedNavigation = ((MainUiState) startupViewModel.startDestination.getValue()).startNavState;
                // With no saved state, nothing happens, and the startup state is left untouched.
                if (savedNavigation != null) {
                    NavigationController navigationController = startupViewModel.navigationController;
                    // If navigation is already running, the saved route is not started again, but
                    // the saved state is still cleared below.
                    if (!navigationController.isNavigating) {
                        TripStore routeStore = navigationController.tripStore;
                        routeStore.selectedRoute.setValue(savedNavigation.route);
                        PlaceSuggestion placeSuggestion = savedNavigation.destination;
                        if (placeSuggestion != null) {
                            navigationController.tripStore.setDestination(placeSuggestion);
                            TripStore destinationStore = navigationController.tripStore;
                            // The saved route is selected again after setDestination, so it is
                            // still the selected route even if choosing the destination replaced
                            // it.
                            destinationStore.selectedRoute.setValue(savedNavigation.route);
                        }
                        MutableStateFlow previewVisible = navigationController.tripStore.simulate;
                        // Simulation is switched off before navigation starts from the saved position.
                        previewVisible.setValue(Boolean.FALSE);
                        // Resumes at the saved progressIndex instead of at the start of the route.
                        navigationController.startNavigation(savedNavigation.route, false, savedNavigation.progressIndex, true);
                    }
                    MutableStateFlow startupState = startupViewModel.startDestination;
                    MainUiState current = (MainUiState) startupState.getValue();
                    // Passing null clears the saved state, so the resume runs at most once per
                    // saved value.
                    startupState.setValue(current.copy(current.themePreference, current.startKey, null, current.ready));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MainViewModel startupViewModel = (MainViewModel) this.receiver;
                MutableStateFlow startupState = startupViewModel.startDestination;
                MainUiState current = (MainUiState) startupState.getValue();
                // The saved state is cleared before the startup work is launched, so that work
                // never sees it.
                startupState.setValue(current.copy(current.themePreference, current.startKey, null, current.ready));
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(startupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupWorker(startupViewModel, null, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                AuthState authState = (AuthState) authViewModel.state.getValue();
                // The state is read once before launch, and the fetcher gets that snapshot rather
                // than later values.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteRequestFetcher(authViewModel, authState, null, 0));
                return Unit.INSTANCE;
            }
            case 17: {
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                MutableStateFlow authStateFlow = authViewModel.stateFlow;
                AuthState authState = (AuthState) authStateFlow.getValue();
                // Without accepted terms, only the "terms_required" value is written and no
                // request is launched.
                if (!authState.termsAccepted) {
                    authStateFlow.setValue(AuthState.copy(authState, null, null, null, false, false, false, "terms_required", 191));
                } else {
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteRequestFetcher(authViewModel, authState, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                NavigationController navigationController = ((NavigationViewModel) this.receiver).engine;
                MutableStateFlow navigationState = navigationController.state;
                boolean wasMuted = ((NavigationState) navigationState.getValue()).muted;
                // Toggles mute, e.g. an unmuted state becomes muted. Both the state and
                // voicePlayer.paused receive the new value.
                boolean muted = !wasMuted;
                navigationState.setValue(NavigationState.copy$default((NavigationState) navigationState.getValue(), null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0.0f, 0.0, muted, null, false, 0.0f, false, 0, false, false, 66977791));
                VoicePlayer voicePlayer = navigationController.voicePlayer;
                voicePlayer.paused = muted;
                // Only when muting: speech in progress is stopped, the speaking job is cancelled
                // and the queue is emptied. Unmuting skips this, so nothing queued earlier
                // replays.
                if (!wasMuted) {
                    TextToSpeech textToSpeech = voicePlayer.tts;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    Job speechJob = voicePlayer.speechJob;
                    if (speechJob != null) {
                        speechJob.cancel(null);
                    }
                    // drain everything still queued for speaking
                    do {
                    } while (!(CoroutinesChannelsKt.tryReceive(voicePlayer.queue) instanceof ChannelResult.Failed));
                }
                // MuteChangeTask gets the new value after the local state has already changed.
                BuildersKt.launch(navigationController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MuteChangeTask(navigationController, muted, null, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                MutableStateFlow navigationState = ((NavigationViewModel) this.receiver).engine.state;
                // Flips simulationPaused and keeps the rest of the state as copied.
                navigationState.setValue(NavigationState.copy$default((NavigationState) navigationState.getValue(), null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0.0f, 0.0, false, null, false, 0.0f, !((NavigationState) navigationState.getValue()).simulationPaused, 0, false, false, 65011711));
                return Unit.INSTANCE;
            }
            case 20: {
                NavigationController navigationController = ((NavigationViewModel) this.receiver).engine;
                // Resetting the index and clearing both announcement records lets every event and
                // maneuver be announced again from the start.
                navigationController.pointIndex = 0;
                navigationController.announcedEventIds.clear();
                navigationController.recentlyAnnouncedManeuverDistances.clear();
                MutableStateFlow navigationState = navigationController.state;
                navigationState.setValue(NavigationState.copy$default((NavigationState) navigationState.getValue(), NavigationStatus.NAVIGATING, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0.0f, 0.0, false, null, false, 0.0f, false, 0, false, false, 64749566));
                // Status is set to NAVIGATING before recalculation restarts.
                navigationController.restartRecalculation();
                return Unit.INSTANCE;
            }
            case 21:
                ((NavigationViewModel) this.receiver).engine.stopNavigation();
                return Unit.INSTANCE;
            case 22: {
                NavigationController navigationController = ((NavigationViewModel) this.receiver).engine;
                RouteResult routeResult = ((NavigationState) navigationController.state.getValue()).route;
                if (routeResult != null) {
                    List<Maneuver> maneuvers = routeResult.getManeuvers();
                    // Walks maneuvers from the end and stops at the first one whose geometryIndex
                    // is below pointIndex - 1. For example, with pointIndex 41 and maneuvers at
                    // 10, 40 and 49, the threshold is 40, so 49 and 40 are skipped and 10 is
                    // chosen. With pointIndex 42, 40 is chosen.
                    ListIterator<Maneuver> listIterator = maneuvers.listIterator(maneuvers.size());
                    Maneuver previous;
                    do {
                        if (!listIterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = listIterator.previous();
                    } while (previous.getGeometryIndex() >= navigationController.pointIndex - 1);
                    // With no earlier maneuver, the target is 0. coerceIn keeps the index within
                    // routePoints and throws if that list is empty, since lastIndex is then -1.
                    navigationController.pointIndex = RangesKt.coerceIn(previous != null ? previous.getGeometryIndex() : 0, 0, CollectionsKt.getLastIndex(navigationController.routePoints));
                    // updateCurrentPosition is called only after pointIndex holds the new value.
                    navigationController.updateCurrentPosition();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                NavigationController navigationController = ((NavigationViewModel) this.receiver).engine;
                RouteResult routeResult = ((NavigationState) navigationController.state.getValue()).route;
                if (routeResult != null) {
                    // Picks the first maneuver strictly after currentIndex; for example, 40 with
                    // maneuvers at 10, 40 and 49 gives 49. With none after, CollectionsKt.getLastIndex(routePoints)
                    // is used, and the result never exceeds that value.
                    Iterator<Maneuver> it = routeResult.getManeuvers().iterator();
                    Maneuver next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (next.getGeometryIndex() <= navigationController.pointIndex);
                    int geometryIndex;
                    if (next == null) {
                        geometryIndex = CollectionsKt.getLastIndex(navigationController.routePoints);
                    } else {
                        geometryIndex = next.getGeometryIndex();
                    }
                    int lastIndex = CollectionsKt.getLastIndex(navigationController.routePoints);
                    if (geometryIndex > lastIndex) {
                        geometryIndex = lastIndex;
                    }
                    navigationController.pointIndex = geometryIndex;
                    // As in case 22, the position is refreshed only after pointIndex is set.
                    navigationController.updateCurrentPosition();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                MutableStateFlow onboardingStateFlow = onboardingViewModel.state;
                OnboardingState onboardingState = (OnboardingState) onboardingStateFlow.getValue();
                List list = OnboardingStep.getEntries();
                // indexOf gives -1 for a step not in the entries. That is below the last index, so
                // such a state moves to the first step.
                int indexOf = list.indexOf(onboardingState.step);
                if (indexOf < CollectionsKt.getLastIndex(list)) {
                    // Mask 254 with the first argument keeps the step as the value replaced here,
                    // and the copy clears the other arguments shown.
                    onboardingStateFlow.setValue(OnboardingState.copy(onboardingState, (OnboardingStep) list.get(indexOf + 1), null, false, null, null, null, 254));
                } else {
                    OnboardingState finalState = (OnboardingState) onboardingStateFlow.getValue();
                    // On the last step, the current state is read again and passed to SuspendWork
                    // instead of moving further.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (Function2) new SuspendWork(onboardingViewModel, finalState, null, 24));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                MutableStateFlow onboardingStateFlow = ((OnboardingViewModel) this.receiver).state;
                OnboardingState onboardingState = (OnboardingState) onboardingStateFlow.getValue();
                List list = OnboardingStep.getEntries();
                int indexOf = list.indexOf(onboardingState.step);
                // Nothing happens on the first step or when the step is not found, since indexOf
                // is then 0 or -1.
                if (indexOf > 0) {
                    onboardingStateFlow.setValue(OnboardingState.copy(onboardingState, (OnboardingStep) list.get(indexOf - 1), null, false, null, null, null, 254));
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((LocationPermissionState) this.receiver).foregroundRequest.invoke();
                return Unit.INSTANCE;
            // Any index without a case of its own lands here.
            default:
                ((LocationPermissionState) this.receiver).backgroundRequest.invoke();
                return Unit.INSTANCE;
        }
    }
}
