package app.coroutines;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import app.repository.SyncStateValue;
import app.repository.SyncStatus;
import app.route.ui.RouteUiHelpers;
import app.startup.IllegalStateError;
import app.voice.VoicePackState;
import app.voice.VoicePackStatus;

import com.alsara.derechkohanim.R;

import j8.Unit;

import w8.Function2;

/** Content of the settings sections: kind 0 is the downloads section, kind 1 the account section. */
public final class SettingsSectionContent implements Function2 {
   public final int kind;
   public final SettingsState state;
   /**
    * Despite the name, in kind 0 this holds the voice-download callback that SettingsScreen passes
    * in. In kind 1 it holds the sign-out callback.
    */
   public final w8.a_2 onSignOut;
   /**
    * Despite the name, in kind 0 this holds the zone-download callback that SettingsScreen passes
    * in. In kind 1 it holds the sign-in callback.
    */
   public final w8.a_2 onSignIn;

   public SettingsSectionContent(SettingsState state, w8.a_2 onSignOut, w8.a_2 onSignIn, int kind) {
      this.kind = kind;
      this.state = state;
      this.onSignOut = onSignOut;
      this.onSignIn = onSignIn;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0:
            {
               p0.p_2 composer = (p0.p_2) o;
               // The body runs unless the low two bits of the changed flags equal 2 and
               // composer.x() returns true. For example, 6 & 3 = 2 allows the early path, while 5
               // & 3 = 1 always runs the body.
               if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  String voiceTitle = z8.a_2.W(R.string.settings_download_voice, composer);
                  SettingsState state = this.state;
                  VoicePackStatus voicePack = state.voicePack;
                  SyncStateValue zoneLayer = state.zoneLayer;
                  // This outer T call is matched by p(false) after the switch. Each inner case
                  // also opens and closes its own pair.
                  composer.T(-1494210230);
                  VoicePackState voiceState = voicePack.state;
                  String voiceSubtitle;
                  switch (voiceState) {
                     case DOWNLOADING:
                        composer.T(-1416949779);
                        voiceSubtitle = z8.a_2.W(R.string.settings_download_voice_status_downloading, composer);
                        composer.p(false);
                        break;
                     case READY:
                        composer.T(-1416946648);
                        voiceSubtitle = z8.a_2.X(R.string.settings_download_voice_status_ready,
                              new Object[]{voicePack.version, voicePack.clipCount}, composer);
                        composer.p(false);
                        break;
                     case ERROR:
                        composer.T(-1416941753);
                        voiceSubtitle = z8.a_2.W(R.string.settings_download_voice_status_error, composer);
                        composer.p(false);
                        break;
                     case UNKNOWN:
                        composer.T(-1416938810);
                        voiceSubtitle = z8.a_2.W(R.string.settings_download_voice_status_none, composer);
                        composer.p(false);
                        break;
                     // This branch is reached only for a VoicePackState constant not listed above.
                     // It still calls p(false) before throwing, so every T call is matched on
                     // every path.
                     default:
                        composer.T(-1416951177);
                        composer.p(false);
                        throw new IllegalStateError(0);
                  }
                  composer.p(false);
                  boolean voiceEnabled;
                  // Only DOWNLOADING disables the row. ERROR and UNKNOWN stay enabled, so a failed
                  // or absent pack can be tapped again.
                  if (state.voicePack.state != VoicePackState.DOWNLOADING) {
                     voiceEnabled = true;
                  } else {
                     voiceEnabled = false;
                  }
                  // onSignOut is the voice-download callback here.
                  RouteUiHelpers.DownloadRow(voiceTitle, voiceSubtitle, voiceEnabled, onSignOut, composer, 0);
                  String zonesTitle = z8.a_2.W(R.string.settings_download_zones, composer);
                  composer.T(-1323969666);
                  SyncStatus zoneStatus = zoneLayer.status;
                  String zonesSubtitle;
                  switch (zoneStatus) {
                     case UPDATING:
                        composer.T(-1024525119);
                        zonesSubtitle = z8.a_2.W(R.string.settings_download_zones_status_downloading, composer);
                        composer.p(false);
                        break;
                     case READY:
                        composer.T(-1024521984);
                        // The arguments fill the format in the order version, then zone count.
                        // Swapping them would swap the numbers shown.
                        zonesSubtitle = z8.a_2.X(R.string.settings_download_zones_status_ready,
                              new Object[]{zoneLayer.version, zoneLayer.zoneCount}, composer);
                        composer.p(false);
                        break;
                     case ERROR:
                        composer.T(-1024516965);
                        zonesSubtitle = z8.a_2.W(R.string.settings_download_zones_status_error, composer);
                        composer.p(false);
                        break;
                     case UNKNOWN:
                        composer.T(-1024514022);
                        zonesSubtitle = z8.a_2.W(R.string.settings_download_zones_status_none, composer);
                        composer.p(false);
                        break;
                     // This branch is reached only for an unlisted SyncStatus. It matches its T
                     // call with p(false) before throwing.
                     default:
                        composer.T(-1024526420);
                        composer.p(false);
                        throw new IllegalStateError(0);
                  }
                  composer.p(false);
                  // Only UPDATING disables the zone row. onSignIn is the zone-download callback
                  // here.
                  RouteUiHelpers.DownloadRow(zonesTitle, zonesSubtitle, zoneLayer.status != SyncStatus.UPDATING, onSignIn,
                        composer, 0);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               p0.p_2 composer = (p0.p_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                  composer.N();
               } else {
                  boolean signedIn = this.state.signedIn;
                  b1.m_2 modifier = b1.m_2.a;
                  // Exactly one button is shown. It is sign-out with Secondary style when signed
                  // in, otherwise sign-in with no style.
                  if (signedIn) {
                     composer.T(706997311);
                     String label = z8.a_2.W(R.string.settings_sign_out, composer);
                     ZoneStyle style = ZoneStyle.Secondary;
                     b1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                     DkTheme.INSTANCE.getClass();
                     b1.p_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, Dimens.horizontalPadding, 0.0F, 2);
                     OnboardingScreens.HighlightedButton(label, onSignOut, padded, style, false, false, false, null, null,
                           composer, 3456, 496);
                     composer.p(false);
                  } else {
                     composer.T(707409022);
                     String label = z8.a_2.W(R.string.settings_sign_in, composer);
                     b1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                     DkTheme.INSTANCE.getClass();
                     b1.p_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, Dimens.horizontalPadding, 0.0F, 2);
                     OnboardingScreens.HighlightedButton(label, onSignIn, padded, null, false, false, false, null, null,
                           composer, 384, 504);
                     composer.p(false);
                  }
               }
               return Unit.INSTANCE;
            }
      }
   }
}
