/*
 * Renders the body of two settings sections, chosen by kind. Kind 0 shows two download rows built
 * with RouteUiHelpers.ToggleRow; any other kind shows one full-width sign-in or sign-out button.
 * Both read the given SettingsState and run one of the two stored Function0 callbacks.
 * SettingsScreen builds kind 0 with the voice and zone download actions and kind 1 with the
 * sign-out and sign-in actions, so the field names match their contents only for kind 1. Each
 * branch that emits content sits in its own replace group, so Compose can swap one branch's output
 * for another's when the state changes.
 */
package app.coroutines;

import androidx.compose.foundation.layout.SizeKt;
import app.compat.FoundationLayoutKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.auth.ui.OnboardingScreens;
import app.auth.ui.ZoneStyle;
import app.navigation.DkTheme;
import app.navigation.Dimens;
import app.repository.SyncStateValue;
import app.repository.SyncStatus;
import app.route.ui.RouteUiHelpers;
import kotlin.NoWhenBranchMatchedException;
import app.voice.VoicePackState;
import app.voice.VoicePackStatus;

import com.alsara.derechkohanim.R;

/** Content of the settings sections: kind 0 is the downloads section, kind 1 the account section. */
public final class SettingsSectionContent implements Function2 {
   /**
    * Any value other than 0 takes the account branch.
    */
   public final int kind;
   public final SettingsState state;
   /**
    * In kind 0 this field holds the voice-pack download action.
    */
   public final Function0 onSignOut;
   /**
    * In kind 0 this field holds the zone download action.
    */
   public final Function0 onSignIn;

   public SettingsSectionContent(SettingsState state, Function0 onSignOut, Function0 onSignIn, int kind) {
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
               Composer composer = (Composer) o;
               // The body runs unless the low two bits of the changed flags equal 2 and
               // composer.getSkipping() returns true. For example, 6 & 3 = 2 allows the early path, while 5
               // & 3 = 1 always runs the body.
               if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The title comes first; the subtitle is then chosen from the voice pack state
                  // inside an outer replace group.
                  String voiceTitle = StringResources_androidKt.stringResource(R.string.settings_download_voice, composer, 0);
                  SettingsState state = this.state;
                  VoicePackStatus voicePack = state.voicePack;
                  SyncStateValue zoneLayer = state.zoneLayer;
                  // This outer group is closed right after the switch. Every startReplaceGroup
                  // here has a matching endReplaceGroup, so the composer's group stack stays
                  // balanced.
                  composer.startReplaceGroup(-1494210230);
                  VoicePackState voiceState = voicePack.state;
                  String voiceSubtitle;
                  // Each case has its own group key, so a move from DOWNLOADING to READY, for
                  // example, replaces one group's content with another's.
                  switch (voiceState) {
                     case DOWNLOADING:
                        composer.startReplaceGroup(-1416949779);
                        voiceSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_voice_status_downloading, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case READY:
                        composer.startReplaceGroup(-1416946648);
                        // The ready text is formatted with the pack version and then the clip
                        // count.
                        voiceSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_voice_status_ready,
                              new Object[]{voicePack.version, voicePack.clipCount}, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case ERROR:
                        composer.startReplaceGroup(-1416941753);
                        voiceSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_voice_status_error, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case UNKNOWN:
                        composer.startReplaceGroup(-1416938810);
                        voiceSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_voice_status_none, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     // Reached only for a VoicePackState value outside the four cases. The group
                     // is opened and closed before throwing, so no group is left open.
                     default:
                        composer.startReplaceGroup(-1416951177);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                  }
                  composer.endReplaceGroup();
                  boolean voiceEnabled;
                  // False only while the pack is DOWNLOADING; every other state, ERROR included,
                  // gives true.
                  if (state.voicePack.state != VoicePackState.DOWNLOADING) {
                     voiceEnabled = true;
                  } else {
                     voiceEnabled = false;
                  }
                  // This row's action is the callback stored in onSignOut.
                  RouteUiHelpers.ToggleRow(voiceTitle, voiceSubtitle, voiceEnabled, onSignOut, composer, 0);
                  String zonesTitle = StringResources_androidKt.stringResource(R.string.settings_download_zones, composer, 0);
                  composer.startReplaceGroup(-1323969666);
                  SyncStatus zoneStatus = zoneLayer.status;
                  String zonesSubtitle;
                  // Same pattern as the voice subtitle, keyed on the zone sync status; UPDATING
                  // maps to the downloading text.
                  switch (zoneStatus) {
                     case UPDATING:
                        composer.startReplaceGroup(-1024525119);
                        zonesSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_zones_status_downloading, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case READY:
                        composer.startReplaceGroup(-1024521984);
                        // The ready text takes the zone layer version and then the zone count.
                        zonesSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_zones_status_ready,
                              new Object[]{zoneLayer.zoneLayerVersion, zoneLayer.zoneCount}, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case ERROR:
                        composer.startReplaceGroup(-1024516965);
                        zonesSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_zones_status_error, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     case UNKNOWN:
                        composer.startReplaceGroup(-1024514022);
                        zonesSubtitle = StringResources_androidKt.stringResource(R.string.settings_download_zones_status_none, composer, 0);
                        composer.endReplaceGroup();
                        break;
                     default:
                        composer.startReplaceGroup(-1024526420);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                  }
                  composer.endReplaceGroup();
                  // The third argument is false only while the zones are UPDATING, and the row's
                  // action is the callback stored in onSignIn.
                  RouteUiHelpers.ToggleRow(zonesTitle, zonesSubtitle, zoneLayer.status != SyncStatus.UPDATING, onSignIn,
                        composer, 0);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Read once. The two branches use different group keys, so a change in sign-in
                  // state swaps the button.
                  boolean signedIn = this.state.signedIn;
                  Modifier.Companion modifier = Modifier.Companion;
                  if (signedIn) {
                     composer.startReplaceGroup(706997311);
                     String label = StringResources_androidKt.stringResource(R.string.settings_sign_out, composer, 0);
                     ZoneStyle style = ZoneStyle.Secondary;
                     Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                     DkTheme.spacing.getClass();
                     Modifier padded = FoundationLayoutKt.padding(fillWidth, Dimens.spacingLarge, 0.0F);
                     // The sign-out button is drawn with ZoneStyle.Secondary and the same
                     // full-width, spacingLarge-padded modifier as the sign-in button.
                     OnboardingScreens.AppButton(label, onSignOut, padded, style, false, false, false, null, null,
                           composer, 3456, 496);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(707409022);
                     String label = StringResources_androidKt.stringResource(R.string.settings_sign_in, composer, 0);
                     Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                     DkTheme.spacing.getClass();
                     Modifier padded = FoundationLayoutKt.padding(fillWidth, Dimens.spacingLarge, 0.0F);
                     // The sign-in button passes null where the sign-out button passes a style.
                     OnboardingScreens.AppButton(label, onSignIn, padded, null, false, false, false, null, null,
                           composer, 384, 504);
                     composer.endReplaceGroup();
                  }
               }
               return Unit.INSTANCE;
            }
      }
   }
}
