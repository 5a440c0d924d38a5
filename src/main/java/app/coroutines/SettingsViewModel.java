/*
 * Exposes the settings screen state and its actions. The constructor combines the session flow,
 * the voice pack status flow and the zone sync flow through SettingsStateBuilder kind 0. The
 * result becomes the StateFlow in uiState, so the UI reads a single SettingsState that updates
 * whenever any of the three sources emits. Each action method creates a one-off UnaryAdapter or
 * TaskRunner bound to this view model and invokes it.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.bridge.TaskRunner;
import app.bridge.UnaryAdapter;
import app.repository.AuthRepository;
import app.repository.SyncStateValue;
import app.repository.ZoneSyncRepository;
import app.session.SessionStore;
import app.voice.VoicePackManager;
import app.voice.VoicePackStatus;

import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.ThemePreference;

public final class SettingsViewModel extends ViewModel {
   public final SessionStore sessionStore;
   public final AuthRepository authRepository;
   public final VoicePackManager voicePackManager;
   public final ZoneSyncRepository zoneLayerStore;
   /**
    * Holds the default snapshot built in the constructor until all three sources have emitted,
    * since combine waits for a first value from each.
    */
   public final StateFlow uiState;

   public SettingsViewModel(SessionStore sessionStore, AuthRepository authRepository, VoicePackManager voicePackManager, ZoneSyncRepository zoneLayerStore) {
      super();
      // A null dependency fails here, before any flow is read.
      Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      Intrinsics.checkNotNullParameter(voicePackManager, "voicePackManager");
      Intrinsics.checkNotNullParameter(zoneLayerStore, "zoneLayerStore");
      this.sessionStore = sessionStore;
      this.authRepository = authRepository;
      this.voicePackManager = voicePackManager;
      this.zoneLayerStore = zoneLayerStore;
      Flow sessionFlow = sessionStore.getSessionFlow();
      StateFlow voicePackFlow = voicePackManager.getStatus();
      StateFlow zoneLayerFlow = zoneLayerStore.getSyncStateFlow();
      // Null completion: this instance is only a template, and each combination runs on a fresh
      // copy.
      SettingsStateBuilder builder = new SettingsStateBuilder(4, null, 0);
      // The array order matches the p0, p1 and p2 casts in SettingsStateBuilder kind 0: session,
      // voice pack, zone layer.
      Flow[] flows = {sessionFlow, voicePackFlow, zoneLayerFlow};
      // Collection runs in viewModelScope and stops with it. WhileSubscribed keeps the upstream
      // running for 5000 ms after the last collector leaves, and the Long.MAX_VALUE replay expiry
      // keeps the last value. In the initial snapshot, 4 & 0x7ff is 4, which is nonzero, so
      // stringency starts as BASIC. Likewise 0x7ff & 0x100 is 0x100, so signedIn starts false.
      this.uiState = FlowKt.stateIn(FlowKt.combine(flows[0], flows[1], flows[2], builder), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            new SettingsState(Language.HE, ThemePreference.SYSTEM, (4 & 0x7ff) != 0 ? Stringency.BASIC : null, true, true,
            true, false, MapProvider.AUTOMATIC, (0x7ff & 0x100) == 0, new VoicePackStatus(null, 7), new SyncStateValue()));
   }

   // The settings actions; their bodies are the UnaryAdapter and TaskRunner cases named here.
   public final void setLanguage(Language language) {
      // Each call builds a new adapter bound to this instance and invokes it once with the value;
      // nothing is kept afterwards.
      new UnaryAdapter(1, this, SettingsViewModel.class, "setLanguage", "setLanguage(Lcom/alsara/derechkohanim/data/model/Language;)V", 0, 0, 11).invoke(language);
   }

   public final void setTheme(ThemePreference theme) {
      new UnaryAdapter(1, this, SettingsViewModel.class, "setTheme", "setTheme(Lcom/alsara/derechkohanim/data/model/ThemePreference;)V", 0, 0, 12).invoke(theme);
   }

   public final void setStringency(Stringency stringency) {
      new UnaryAdapter(1, this, SettingsViewModel.class, "setStringency", "setStringency(Lcom/alsara/derechkohanim/data/model/Stringency;)V", 0, 0, 13).invoke(stringency);
   }

   /**
    * Boolean setters pass the value boxed as the single invoke argument.
    */
   public final void setTrafficAware(boolean enabled) {
      new UnaryAdapter(1, this, SettingsViewModel.class, "setTrafficAware", "setTrafficAware(Z)V", 0, 0, 14).invoke(enabled);
   }

   public final void setVoiceEnabled(boolean enabled) {
      new UnaryAdapter(1, this, SettingsViewModel.class, "setVoiceEnabled", "setVoiceEnabled(Z)V", 0, 0, 15).invoke(enabled);
   }

   public final void setAvoidDangerZones(boolean enabled) {
      new UnaryAdapter(1, this, SettingsViewModel.class, "setAvoidDangerZones", "setAvoidDangerZones(Z)V", 0, 0, 16).invoke(enabled);
   }

   public final void setAvoidTolls(boolean enabled) {
      new UnaryAdapter(1, this, SettingsViewModel.class, "setAvoidTolls", "setAvoidTolls(Z)V", 0, 0, 17).invoke(enabled);
   }

   public final void setMapProvider(MapProvider provider) {
      new UnaryAdapter(1, this, SettingsViewModel.class, "setMapProvider", "setMapProvider(Lcom/alsara/derechkohanim/data/model/MapProvider;)V", 0, 0, 18).invoke(provider);
   }

   /**
    * The three no-argument actions use TaskRunner with arity 0 and call invoke with no arguments.
    */
   public final void downloadVoicePack() {
      new TaskRunner(0, this, SettingsViewModel.class, "downloadVoicePack", "downloadVoicePack()V", 0, 0, 11).invoke();
   }

   public final void downloadZoneLayers() {
      new TaskRunner(0, this, SettingsViewModel.class, "downloadZoneLayers", "downloadZoneLayers()V", 0, 0, 9).invoke();
   }

   public final void signOut() {
      new TaskRunner(0, this, SettingsViewModel.class, "signOut", "signOut()V", 0, 0, 10).invoke();
   }
}
