package app.navigation4;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.w0_2;

import com.alsara.derechkohanim.data.model.RouteResult;

import i9.f1_2;

import l9.f0_2;
import l9.g0_2;
import l9.x0_2;

import app.voice.SpokenInstruction;
import app.voice.VoicePlayer;

import app.navigation2.NavigationController;
import app.navigation2.TripStore;

/**
 * routeFlow exposes the controller's alertFlow, eventsFlow its voiceFlow, and alertFlow its
 * mapFlow.
 */
public final class NavigationViewModel extends w0_2 {
    public final NavigationController engine;
    public final g0_2 status;
    public final f0_2 routeFlow;
    public final f0_2 eventsFlow;
    public final f0_2 alertFlow;

    public NavigationViewModel(NavigationController navigationController) {
        super();
        x8.i.e("engine", navigationController);
        this.engine = navigationController;
        this.status = navigationController.uiState;
        this.routeFlow = navigationController.alertFlow;
        this.eventsFlow = navigationController.voiceFlow;
        this.alertFlow = navigationController.mapFlow;
        // Creating the model starts navigation only when none is running and a route is stored; it
        // passes 0 and the stored flag with its negation.
        if (navigationController.isNavigating) {
            return;
        }
        TripStore tripStore = navigationController.tripStore;
        RouteResult routeResult = (RouteResult) ((x0_2) tripStore.route.e).getValue();
        if (routeResult == null) {
            return;
        }
        boolean flag = ((Boolean) ((x0_2) tripStore.flag.e).getValue()).booleanValue();
        navigationController.startNavigation(routeResult, flag, 0, !flag);
    }

    public final void handleEvent(SpokenInstruction spokenInstruction) {
        NavigationController navigationController = this.engine;
        navigationController.getClass();
        VoicePlayer voicePlayer = navigationController.voicePlayer;
        voicePlayer.getClass();
        // While the player is paused, the instruction is dropped rather than queued for later.
        if (voicePlayer.paused) {
            return;
        }
        voicePlayer.startLoading();
        // An urgent instruction stops any current speech and calls c(null) on playJob before it is
        // queued.
        if (spokenInstruction.urgent) {
            TextToSpeech textToSpeech = voicePlayer.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            f1_2 playJob = voicePlayer.playJob;
            if (playJob != null) {
                playJob.c(null);
            }
        }
        voicePlayer.queue.n(spokenInstruction);
    }
}
