/*
 * Holds one immutable snapshot of everything the settings screen shows: preferences, sign-in
 * status, voice pack status and zone layer sync state. SettingsStateBuilder builds each instance
 * from the session, voice pack and zone flows, and SettingsViewModel publishes it through a
 * StateFlow. equals and hashCode cover all eleven fields, so an unchanged snapshot compares equal
 * to the previous one.
 */
package app.coroutines;

import app.support.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

import app.repository.SyncStateValue;
import app.voice.VoicePackStatus;

import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.ThemePreference;

/**
 * A StateFlow does not emit a value equal to its current one, so equals here decides when the
 * screen sees a change.
 */
public final class SettingsState {
   public final Language language;
   public final ThemePreference theme;
   public final Stringency stringency;
   public final boolean trafficAware;
   public final boolean voiceEnabled;
   public final boolean avoidDangerZones;
   public final boolean avoidTolls;
   public final MapProvider mapProvider;
   /**
    * True when the session holds a non-null access token, as set in SettingsStateBuilder.
    */
   public final boolean signedIn;
   public final VoicePackStatus voicePack;
   public final SyncStateValue zoneLayer;

   /**
    * A null in any of the six object parameters throws at once; the five booleans need no check.
    */
   public SettingsState(Language language, ThemePreference theme, Stringency stringency, boolean trafficAware, boolean voiceEnabled, boolean avoidDangerZones, boolean avoidTolls, MapProvider mapProvider, boolean signedIn, VoicePackStatus voicePack, SyncStateValue zoneLayer) {
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(theme, "theme");
      Intrinsics.checkNotNullParameter(stringency, "stringency");
      Intrinsics.checkNotNullParameter(mapProvider, "mapProvider");
      Intrinsics.checkNotNullParameter(voicePack, "voicePack");
      Intrinsics.checkNotNullParameter(zoneLayer, "zoneLayer");
      this.language = language;
      this.theme = theme;
      this.stringency = stringency;
      this.trafficAware = trafficAware;
      this.voiceEnabled = voiceEnabled;
      this.avoidDangerZones = avoidDangerZones;
      this.avoidTolls = avoidTolls;
      this.mapProvider = mapProvider;
      this.signedIn = signedIn;
      this.voicePack = voicePack;
      this.zoneLayer = zoneLayer;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SettingsState)) {
         return false;
      }
      SettingsState other = (SettingsState) o;
      // Enum fields are compared by identity, which for enums is the same as equality.
      if (this.language != other.language) {
         return false;
      }
      if (this.theme != other.theme) {
         return false;
      }
      if (this.stringency != other.stringency) {
         return false;
      }
      if (this.trafficAware != other.trafficAware) {
         return false;
      }
      if (this.voiceEnabled != other.voiceEnabled) {
         return false;
      }
      if (this.avoidDangerZones != other.avoidDangerZones) {
         return false;
      }
      if (this.avoidTolls != other.avoidTolls) {
         return false;
      }
      if (this.mapProvider != other.mapProvider) {
         return false;
      }
      if (this.signedIn != other.signedIn) {
         return false;
      }
      // The two status objects are compared with their own equals, through a null-safe comparison.
      if (!Intrinsics.areEqual(this.voicePack, other.voicePack)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.zoneLayer, other.zoneLayer)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the fields in declaration order. Each boolean is folded in
      // through ComposeRecomposer.mixHash with the same multiplier, so equal snapshots hash alike.
      int languageHash = this.language.hashCode() * 31;
      int themeHash = (this.theme.hashCode() + languageHash) * 31;
      int flagsHash = ComposeRecomposer.mixHash(ComposeRecomposer.mixHash(ComposeRecomposer.mixHash(ComposeRecomposer.mixHash((this.stringency.hashCode() + themeHash) * 31, 31, this.trafficAware), 31, this.voiceEnabled), 31, this.avoidDangerZones), 31, this.avoidTolls);
      int signedInHash = ComposeRecomposer.mixHash((this.mapProvider.hashCode() + flagsHash) * 31, 31, this.signedIn);
      int voicePackHash = (this.voicePack.hashCode() + signedInHash) * 31;
      return this.zoneLayer.hashCode() + voicePackHash;
   }

   @Override
   public final String toString() {
      return "SettingsState(language=" + this.language + ", theme=" + this.theme + ", stringency=" + this.stringency + ", trafficAware=" + this.trafficAware + ", voiceEnabled=" + this.voiceEnabled + ", avoidDangerZones=" + this.avoidDangerZones + ", avoidTolls=" + this.avoidTolls + ", mapProvider=" + this.mapProvider + ", signedIn=" + this.signedIn + ", voicePack=" + this.voicePack + ", zoneLayer=" + this.zoneLayer + ")";
   }
}
