package app.coroutines;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import app.destination.OffsetFlow;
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

import l9.g0_2;
import l9.m0_2;
import l9.u0_2;

import x8.Intrinsics;

public final class SettingsViewModel extends w0_2 {
   public final SessionStore sessionStore;
   public final AuthRepository authRepository;
   public final VoicePackManager voicePackManager;
   public final ZoneSyncRepository zoneLayerStore;
   public final g0_2 state;

   public SettingsViewModel(SessionStore sessionStore, AuthRepository authRepository, VoicePackManager voicePackManager, ZoneSyncRepository zoneLayerStore) {
      super();
      Intrinsics.e("sessionStore", sessionStore);
      Intrinsics.e("authRepository", authRepository);
      Intrinsics.e("voicePackManager", voicePackManager);
      Intrinsics.e("zoneLayerStore", zoneLayerStore);
      this.sessionStore = sessionStore;
      this.authRepository = authRepository;
      this.voicePackManager = voicePackManager;
      this.zoneLayerStore = zoneLayerStore;
      OffsetFlow sessionFlow = sessionStore.sessionFlow;
      g0_2 voicePackFlow = voicePackManager.status;
      g0_2 zoneLayerFlow = zoneLayerStore.syncState;
      SettingsStateBuilder builder = new SettingsStateBuilder(4, null, 0);
      // This order must match the casts in SettingsStateBuilder kind 0: session, voice pack, zone
      // layer.
      l9.g_2[] flows = {sessionFlow, voicePackFlow, zoneLayerFlow};
      // Initial state: (4 & 0x7ff) is 4, not 0, so stringency is BASIC. (0x7ff & 0x100) is 0x100,
      // so signedIn is false. The remaining values are Hebrew, the system theme, traffic, voice
      // and danger-zone avoidance on, tolls allowed, and the automatic map provider.
      this.state = m0_2.l(new l9.p_2(flows, builder), q0_2.g(this), new u0_2(5000L),
            new SettingsState(Language.HE, ThemePreference.SYSTEM, (4 & 0x7ff) != 0 ? Stringency.BASIC : null, true, true,
            true, false, MapProvider.AUTOMATIC, (0x7ff & 0x100) == 0, new VoicePackStatus(null, 7), new SyncStateValue()));
   }
}
