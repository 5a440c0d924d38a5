/*
 * Connects the UI to a NavigationController. It exposes the controller's state and three shared
 * flows, and starts navigation on the selected trip route when construction finds no trip running.
 * It also forwards spoken instructions to the controller's voice player and sends event reports.
 * handleEvent respects the player's pause flag and lets urgent instructions cut off current speech
 * before they are queued.
 */
package app.navigation4;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModel;

import com.alsara.derechkohanim.data.model.RouteEventType;
import com.alsara.derechkohanim.data.model.RouteResult;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.compat.CoroutinesChannelsKt;
import app.voice.SpokenInstruction;
import app.voice.VoicePlayer;

import app.navigation2.NavigationController;
import app.navigation2.TripStore;
import app.signin.RouteScreenFunction;

public final class NavigationViewModel extends ViewModel {
    public final NavigationController engine;
    public final StateFlow status;
    public final SharedFlow routeFlow;
    public final SharedFlow eventsFlow;
    public final SharedFlow alertFlow;

    public NavigationViewModel(NavigationController navigationController) {
        super();
        Intrinsics.checkNotNullParameter(navigationController, "engine");
        this.engine = navigationController;
        // The flows are taken as they stand: routeFlow is the controller's alertFlow, eventsFlow
        // is its voiceFlow and alertFlow is its mapFlow.
        this.status = navigationController.state;
        this.routeFlow = navigationController.alertFlow;
        this.eventsFlow = navigationController.voiceFlow;
        this.alertFlow = navigationController.mapFlow;
        // When a trip is already running, construction starts nothing and the view model simply
        // attaches to it.
        if (navigationController.isNavigating) {
            return;
        }
        TripStore tripStore = navigationController.tripStore;
        RouteResult routeResult = (RouteResult) tripStore.selectedRoute.getValue();
        if (routeResult == null) {
            return;
        }
        // With simulate true the call is startNavigation(route, true, 0, false); with false the
        // last flag becomes true. The third argument is always 0.
        boolean flag = ((Boolean) tripStore.simulate.getValue()).booleanValue();
        navigationController.startNavigation(routeResult, flag, 0, !flag);
    }

    public final void handleEvent(SpokenInstruction spokenInstruction) {
        NavigationController navigationController = this.engine;
        navigationController.getClass();
        VoicePlayer voicePlayer = navigationController.voicePlayer;
        voicePlayer.getClass();
        // While the player is paused, the instruction is dropped without starting the player or
        // queuing it.
        if (voicePlayer.paused) {
            return;
        }
        voicePlayer.start();
        // An urgent instruction stops any current speech and calls cancel(null) on speechJob
        // before it is queued.
        if (spokenInstruction.urgent) {
            TextToSpeech textToSpeech = voicePlayer.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            Job playJob = voicePlayer.speechJob;
            if (playJob != null) {
                playJob.cancel(null);
            }
        }
        // Queuing comes after the interruption, so an urgent instruction is added only once speech
        // is stopped and speechJob is cancelled. Non-urgent instructions are added without
        // stopping anything.
        CoroutinesChannelsKt.trySend(voicePlayer.queue, spokenInstruction);

    }

    /** Reports an event of the given type at the current position (RouteScreenFunction kind 2). */
    public final void addReport(RouteEventType type) {
        // Each call creates a new RouteScreenFunction bound to this view model, with the method's
        // name and JVM signature, and then invokes it with type.
        new RouteScreenFunction(1, this, NavigationViewModel.class, "addReport",
                "addReport(Lcom/alsara/derechkohanim/data/model/RouteEventType;)V", 0, 0, 2).invoke(type);
    }
}
