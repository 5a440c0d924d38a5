package app.bridge;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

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
import app.navigation2.RouteStore;
import app.navigation3.StartupState;
import app.navigation3.StartupViewModel;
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
import app.repository.DataRepository;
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

/**
 * Runs one action chosen by taskIndex against the receiver held in f. Each case casts f to the
 * type it expects, so an index paired with the wrong receiver fails with ClassCastException.
 */
public final class TaskRunner extends x8.g_2 implements w8.a_2 {
    public final int taskIndex;

    /**
     * taskIndex is fixed at construction. Values 0 to 26 select an explicit case, and every other
     * value, negative ones included, runs the default case.
     */
    public TaskRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int taskIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object a() {
        switch (this.taskIndex) {
            case 0: {
                View view = (View) this.f;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES and is set before the session
                // lookup. Without a session the result is null, so callers must accept null.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession == null) {
                    return null;
                }
                return new g0.k_2(8, contentCaptureSession, view, false);
            }
            case 1: {
                ChangeReader changeReader = (ChangeReader) this.f;
                // Focus is cleared only when the reader itself is focused or holds focus through a
                // descendant. Otherwise nothing changes.
                if (!changeReader.isFocused() && !changeReader.hasFocus()) {
                    if (changeReader.hasFocus()) {
                        View findFocus = changeReader.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        changeReader.clearFocus();
                    }
                } else {
                    changeReader.clearFocus();
                }
                return j8.a0_2.a;
            }
            case 2:
                return ((ChangeReader) this.f).readChanges();
            case 3:
                ((RouteReviewViewModel) this.f).loadRoutes();
                return j8.a0_2.a;
            case 4: {
                RouteReviewViewModel routeReviewViewModel = (RouteReviewViewModel) this.f;
                // The running load is cancelled and dropped before the reset, so it cannot write
                // results into the state cleared below.
                i9.f1_2 loadJob = routeReviewViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.c(null);
                }
                routeReviewViewModel.loadJob = null;
                l9.x0_2 uiState = routeReviewViewModel.uiState;
                // Mask 4081 (0b1111_1111_0001) has bits 1, 2, 3 and 12 clear. The second to fourth
                // and the thirteenth fields take the values passed here, and the rest keep their
                // current values.
                uiState.j(null, RouteReviewState.copy$default((RouteReviewState) uiState.getValue(), null, k8.t_2.e, null, null, false, null, null, null, false, false, false, false, null, 4081));
                // The navigation event is emitted only after the state reset above.
                routeReviewViewModel.navigationEventsFlow.q(j8.a0_2.a);
                return j8.a0_2.a;
            }
            case 5:
                ((b.c0_2) this.f).e();
                return j8.a0_2.a;
            case 6:
                ((b.c0_2) this.f).e();
                return j8.a0_2.a;
            case 7: {
                l9.x0_2 queryState = ((DestinationSearchViewModel) this.f).queryState;
                // The query is set to the empty string and then back to the value read here, so it
                // passes through a different value first; writing the same query alone would not
                // change it.
                String query = (String) queryState.getValue();
                queryState.j(null, "");
                queryState.i(query);
                return j8.a0_2.a;
            }
            case 8: {
                l9.x0_2 searchState = ((DestinationSearchViewModel) this.f).uiState;
                // Mask 511 sets bits 0 to 8, so of the ten values passed only the tenth (null) is
                // written.
                searchState.j(null, DestinationSearchState.copy$default((DestinationSearchState) searchState.getValue(), null, null, null, null, null, null, null, false, null, null, 511));
                return j8.a0_2.a;
            }
            case 9: {
                DataRepository repository = ((SettingsViewModel) this.f).repository;
                // The task runs in the repository's own scope rather than the view model's, so its
                // lifetime follows the repository.
                i9.b0_2.r(repository.scope, null, null, new RepositoryTask(repository, null, 0), 3);
                return j8.a0_2.a;
            }
            case 10: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.f;
                i9.b0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsTask(settingsViewModel, null, 0), 3);
                return j8.a0_2.a;
            }
            case 11: {
                VoicePackManager voicePackManager = ((SettingsViewModel) this.f).voicePackManager;
                // As in case 9, the manager's own scope is used, not the view model's.
                i9.b0_2.r(voicePackManager.scope, null, null, new VoicePackTask(voicePackManager, null, 0), 3);
                return j8.a0_2.a;
            }
            case 12: {
                // Hands focus states to the nodes collected in e, then empties both collected sets
                // whatever branch ran.
                g1.g_2 focusManager = (g1.g_2) this.f;
                o.i0_2 targetNodes = focusManager.d;
                o.i0_2 eventNodes = focusManager.e;
                g1.y_2 activeTarget = (g1.y_2) focusManager.c.get();
                if (activeTarget == null) {
                    // no active focus target: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // Each long packs eight one-byte slot markers. A marker below 128
                            // means slot group*8+slot holds an element; for example group 2, slot
                            // 3 reads element 19.
                            long slots = metadata[group];
                            // The test equals the all-0x80 pattern only when no marker in the
                            // group is below 128, so groups without elements are skipped.
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup. For group ==
                                // lastGroup, ~0 >>> 31 is 1, giving 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        g1.e_2 eventNode = (g1.e_2) elements[index];
                                        eventNode.A(g1.w_2.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.r) {
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.J0();
                    }
                    g1.w_2 focusState = activeTarget.I0();
                    if (!activeTarget.e.r) {
                        w1.a_2.b("visitAncestors called on an unattached node");
                    }
                    b1.o_2 node = activeTarget.e;
                    z1.g0_2 layoutNode = z1.f_2.v(activeTarget);
                    // targetCount counts nodes with bit 1024 met on the way up. Event nodes
                    // reached while it is at most 1 get focusState, and those above a second such
                    // node get ActiveParent.
                    int targetCount = 0;
                    // walk the ancestors and hand the focus state to pending event nodes
                    while (layoutNode != null) {
                        // 5120 is 1024 + 4096. The chain head's h is tested first so layout nodes
                        // with neither bit skip the inner walk.
                        if ((((b1.o_2) layoutNode.J.f).h & 5120) != 0) {
                            for (; node != null; node = node.i_2) {
                                int kindSet = node.g;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((node instanceof g1.e_2) && eventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            ((g1.e_2) node).A(focusState);
                                        } else {
                                            ((g1.e_2) node).A(g1.w_2.ActiveParent);
                                        }
                                        // Removing a reached node keeps it from being set twice
                                        // and leaves only unreached nodes for the Inactive sweep
                                        // below.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            wa.a_2 nodeChain = layoutNode.J;
                            if (nodeChain != null) {
                                // A missing chain sets node to null, so that layout node is passed
                                // over; a missing parent ends the walk.
                                node = (z1.w1_2) nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes the walk did not reach end up Inactive.
                    Object[] remaining = eventNodes.b;
                    long[] remainingMetadata = eventNodes.a;
                    int lastRemainingGroup = remainingMetadata.length - 2;
                    if (lastRemainingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = remainingMetadata[group];
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastRemainingGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        g1.e_2 eventNode = (g1.e_2) remaining[index];
                                        eventNode.A(g1.w_2.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastRemainingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Both sets are emptied on every path, including when activeTarget.r is false, so
                // nodes from this run never carry into the next.
                focusManager.b.a();
                targetNodes.b();
                eventNodes.b();
                focusManager.f = false;
                return j8.a0_2.a;
            }
            case 13: {
                g1.m_2 focusOwner = (g1.m_2) this.f;
                if (focusOwner.l == null || focusOwner.f.I0() == g1.w_2.Inactive) {
                    focusOwner.c.a();
                }
                return j8.a0_2.a;
            }
            case 14: {
                StartupViewModel startupViewModel = (StartupViewModel) this.f;
                PersistedNavState savedNavigation = ((StartupState) startupViewModel.state.getValue()).savedNavigation;
                // Saved navigation is restored only when nothing is navigating yet. The startup
                // state below is updated either way.
                if (savedNavigation != null) {
                    NavigationController navigationController = startupViewModel.navigationController;
                    if (!navigationController.isNavigating) {
                        RouteStore routeStore = navigationController.routeStore;
                        routeStore.selectedRoute.i(savedNavigation.route);
                        PlaceSuggestion placeSuggestion = savedNavigation.destination;
                        if (placeSuggestion != null) {
                            navigationController.routeStore.selectDestination(placeSuggestion);
                            RouteStore destinationStore = navigationController.routeStore;
                            // The saved route is selected again after selectDestination, so it is
                            // still the selected route even if choosing the destination replaced
                            // it.
                            destinationStore.selectedRoute.i(savedNavigation.route);
                        }
                        l9.x0_2 previewVisible = navigationController.routeStore.previewVisible;
                        // The preview is hidden before navigation starts from the saved position.
                        previewVisible.j(null, Boolean.FALSE);
                        navigationController.startNavigation(savedNavigation.route, false, savedNavigation.position, true);
                    }
                    l9.x0_2 startupState = startupViewModel.state;
                    startupState.j(null, StartupState.copy$default((StartupState) startupState.getValue(), null, 11));
                }
                return j8.a0_2.a;
            }
            case 15: {
                StartupViewModel startupViewModel = (StartupViewModel) this.f;
                l9.x0_2 startupState = startupViewModel.state;
                startupState.j(null, StartupState.copy$default((StartupState) startupState.getValue(), null, 11));
                i9.b0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(startupViewModel), null, null, new StartupWorker(startupViewModel, null, 1), 3);
                return j8.a0_2.a;
            }
            case 16: {
                AuthViewModel authViewModel = (AuthViewModel) this.f;
                // State is read once and handed to the fetcher, so later state edits do not reach
                // this request.
                AuthState authState = (AuthState) authViewModel.state.getValue();
                i9.b0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), null, null, new RouteRequestFetcher(authViewModel, authState, null, 0), 3);
                return j8.a0_2.a;
            }
            case 17: {
                AuthViewModel authViewModel = (AuthViewModel) this.f;
                l9.x0_2 authStateFlow = authViewModel.state;
                AuthState authState = (AuthState) authStateFlow.getValue();
                if (!authState.termsAccepted) {
                    // Without accepted terms nothing is launched. Mask 191 (0b1011_1111) leaves
                    // only bit 6 clear, so only the seventh field takes "terms_required".
                    authStateFlow.j(null, AuthState.copy$default(authState, null, null, null, false, false, false, "terms_required", 191));
                } else {
                    i9.b0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), null, null, new RouteRequestFetcher(authViewModel, authState, null, 1), 3);
                }
                return j8.a0_2.a;
            }
            case 18: {
                NavigationController navigationController = ((NavigationViewModel) this.f).engine;
                l9.x0_2 navigationState = navigationController.state;
                // The old flag is read before the write. It drives both the new value and whether
                // speech is cut off.
                boolean wasMuted = ((NavigationState) navigationState.getValue()).muted;
                boolean muted = !wasMuted;
                navigationState.j(null, NavigationState.copy$default((NavigationState) navigationState.getValue(), null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0.0f, 0.0, muted, null, false, 0.0f, false, 0, false, false, 66977791));
                VoicePlayer voicePlayer = navigationController.voicePlayer;
                voicePlayer.paused = muted;
                // Only muting stops speech and empties the queue. Unmuting just clears paused.
                if (!wasMuted) {
                    TextToSpeech textToSpeech = voicePlayer.tts;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    i9.f1_2 speechJob = voicePlayer.speechJob;
                    if (speechJob != null) {
                        speechJob.c(null);
                    }
                    // drain everything still queued for speaking
                    do {
                    } while (!(voicePlayer.queue.k() instanceof k9.n_2));
                }
                // MuteChangeTask is launched in both directions with the new value.
                i9.b0_2.r(navigationController.scope, null, null, new MuteChangeTask(navigationController, muted, null, 1), 3);
                return j8.a0_2.a;
            }
            case 19: {
                l9.x0_2 navigationState = ((NavigationViewModel) this.f).engine.state;
                navigationState.j(null, NavigationState.copy$default((NavigationState) navigationState.getValue(), null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0.0f, 0.0, false, null, false, 0.0f, !((NavigationState) navigationState.getValue()).simulationPaused, 0, false, false, 65011711));
                return j8.a0_2.a;
            }
            case 20: {
                NavigationController navigationController = ((NavigationViewModel) this.f).engine;
                // The index and both maneuver sets are reset before tracking restarts, so every
                // maneuver counts as neither passed nor announced again.
                navigationController.currentIndex = 0;
                navigationController.passedManeuvers.clear();
                navigationController.announcedManeuvers.clear();
                l9.x0_2 navigationState = navigationController.state;
                navigationState.j(null, NavigationState.copy$default((NavigationState) navigationState.getValue(), NavigationStatus.NAVIGATING, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0.0f, 0.0, false, null, false, 0.0f, false, 0, false, false, 64749566));
                navigationController.startTracking();
                return j8.a0_2.a;
            }
            case 21:
                ((NavigationViewModel) this.f).engine.stopNavigation();
                return j8.a0_2.a;
            case 22: {
                NavigationController navigationController = ((NavigationViewModel) this.f).engine;
                RouteResult routeResult = ((NavigationState) navigationController.state.getValue()).route;
                if (routeResult != null) {
                    List<Maneuver> maneuvers = routeResult.getManeuvers();
                    // Walks back from the end to the last maneuver whose geometry index is below
                    // currentIndex - 1; the -1 skips a maneuver just reached. For example,
                    // currentIndex 50 with maneuvers at 10, 40 and 49 lands on 40. With none
                    // below, 0 is used.
                    ListIterator<Maneuver> listIterator = maneuvers.listIterator(maneuvers.size());
                    Maneuver previous;
                    do {
                        if (!listIterator.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = listIterator.previous();
                    } while (previous.getGeometryIndex() >= navigationController.currentIndex - 1);
                    navigationController.currentIndex = a.a_2.q(previous != null ? previous.getGeometryIndex() : 0, 0, k8.m_2.I(navigationController.routePoints));
                    navigationController.applyCurrentIndex();
                }
                return j8.a0_2.a;
            }
            case 23: {
                NavigationController navigationController = ((NavigationViewModel) this.f).engine;
                RouteResult routeResult = ((NavigationState) navigationController.state.getValue()).route;
                if (routeResult != null) {
                    // Picks the first maneuver strictly after currentIndex; for example, 40 with
                    // maneuvers at 10, 40 and 49 gives 49. With none after, k8.m_2.I(routePoints)
                    // is used, and the result never exceeds that value.
                    Iterator<Maneuver> it = routeResult.getManeuvers().iterator();
                    Maneuver next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (next.getGeometryIndex() <= navigationController.currentIndex);
                    int geometryIndex;
                    if (next == null) {
                        geometryIndex = k8.m_2.I(navigationController.routePoints);
                    } else {
                        geometryIndex = next.getGeometryIndex();
                    }
                    int lastIndex = k8.m_2.I(navigationController.routePoints);
                    if (geometryIndex > lastIndex) {
                        geometryIndex = lastIndex;
                    }
                    navigationController.currentIndex = geometryIndex;
                    navigationController.applyCurrentIndex();
                }
                return j8.a0_2.a;
            }
            case 24: {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.f;
                l9.x0_2 onboardingStateFlow = onboardingViewModel.stateFlow;
                OnboardingState onboardingState = (OnboardingState) onboardingStateFlow.getValue();
                List list = OnboardingStep.getEntries();
                int indexOf = list.indexOf(onboardingState.step);
                // A step not among the entries gives indexOf -1. On the last step the state is
                // read again and passed to SuspendWork instead of advancing.
                if (indexOf < k8.m_2.I(list)) {
                    onboardingStateFlow.j(null, OnboardingState.copy$default(onboardingState, (OnboardingStep) list.get(indexOf + 1), null, false, null, null, null, 254));
                } else {
                    OnboardingState finalState = (OnboardingState) onboardingStateFlow.getValue();
                    i9.b0_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), null, null, new SuspendWork(onboardingViewModel, finalState, null, 24), 3);
                }
                return j8.a0_2.a;
            }
            case 25: {
                l9.x0_2 onboardingStateFlow = ((OnboardingViewModel) this.f).stateFlow;
                OnboardingState onboardingState = (OnboardingState) onboardingStateFlow.getValue();
                List list = OnboardingStep.getEntries();
                int indexOf = list.indexOf(onboardingState.step);
                // Nothing changes on the first step, or when the step is not among the entries
                // (indexOf -1).
                if (indexOf > 0) {
                    onboardingStateFlow.j(null, OnboardingState.copy$default(onboardingState, (OnboardingStep) list.get(indexOf - 1), null, false, null, null, null, 254));
                }
                return j8.a0_2.a;
            }
            case 26:
                ((LocationPermissionState) this.f).foregroundRequest.a();
                return j8.a0_2.a;
            // Any index other than 0 to 26 lands here.
            default:
                ((LocationPermissionState) this.f).backgroundRequest.a();
                return j8.a0_2.a;
        }
    }
}
