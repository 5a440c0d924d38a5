/*
 * Immutable value of eighteen session fields: two token strings, language, theme, stringency, map
 * provider, routing and voice flags, voice id, accepted terms version, onboarding flag, and
 * version numbers for the voice pack and layers. The constructor null-checks only language, theme,
 * stringency and mapProvider; the six String fields may be null. equals, hashCode and toString
 * each walk the fields in declaration order, so adding a field means updating all three to keep
 * equal snapshots hashing alike.
 */
package app.session;

import app.support.ComposeRecomposer;

import kotlin.jvm.internal.Intrinsics;

import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.MapProvider;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.ThemePreference;

public final class SessionSnapshot {

    /**
     * May be null, like every String field here; equals and hashCode treat null as an ordinary
     * value.
     */
    public final String accessToken;

    public final String refreshToken;

    /**
     * Never null after construction. hashCode calls language.hashCode without a check, and does
     * the same for theme, stringency and mapProvider.
     */
    public final Language language;

    /**
     * The field is named theme while the constructor parameter is themePreference; the null check
     * reports the failure as theme.
     */
    public final ThemePreference theme;

    public final Stringency stringency;

    public final boolean trafficAware;

    public final boolean avoidTolls;

    public final boolean avoidDangerZones;

    public final boolean voiceEnabled;

    public final String voiceId;

    public final MapProvider mapProvider;

    public final String acceptedTermsVersion;

    public final boolean onboardingComplete;

    /**
     * Plain ints with no range check, like zoneLayerVersion and dangerLayerVersion; zero and
     * negative values are stored as given.
     */
    public final int voicePackVersion;

    public final String voicePackLanguage;

    public final int zoneLayerVersion;

    public final String zoneLayerStringency;

    public final int dangerLayerVersion;

    public SessionSnapshot(String accessToken, String refreshToken, Language language, ThemePreference themePreference, Stringency stringency, boolean trafficAware, boolean avoidTolls, boolean avoidDangerZones, boolean voiceEnabled, String voiceId, MapProvider mapProvider, String acceptedTermsVersion, boolean onboardingComplete, int voicePackVersion, String voicePackLanguage, int zoneLayerVersion, String zoneLayerStringency, int dangerLayerVersion) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(themePreference, "theme");
        Intrinsics.checkNotNullParameter(stringency, "stringency");
        Intrinsics.checkNotNullParameter(mapProvider, "mapProvider");
        // Strings are stored exactly as passed, with no trimming and no empty check.
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.language = language;
        this.theme = themePreference;
        this.stringency = stringency;
        this.trafficAware = trafficAware;
        this.avoidTolls = avoidTolls;
        this.avoidDangerZones = avoidDangerZones;
        this.voiceEnabled = voiceEnabled;
        this.voiceId = voiceId;
        this.mapProvider = mapProvider;
        this.acceptedTermsVersion = acceptedTermsVersion;
        this.onboardingComplete = onboardingComplete;
        this.voicePackVersion = voicePackVersion;
        this.voicePackLanguage = voicePackLanguage;
        this.zoneLayerVersion = zoneLayerVersion;
        this.zoneLayerStringency = zoneLayerStringency;
        this.dangerLayerVersion = dangerLayerVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        // Enums are compared with ==. Strings go through Intrinsics.areEqual, which hashCode pairs with 0 for a
        // null value.
        return Intrinsics.areEqual(this.accessToken, sessionSnapshot.accessToken) && Intrinsics.areEqual(this.refreshToken, sessionSnapshot.refreshToken) && this.language == sessionSnapshot.language && this.theme == sessionSnapshot.theme && this.stringency == sessionSnapshot.stringency && this.trafficAware == sessionSnapshot.trafficAware && this.avoidTolls == sessionSnapshot.avoidTolls && this.avoidDangerZones == sessionSnapshot.avoidDangerZones && this.voiceEnabled == sessionSnapshot.voiceEnabled && Intrinsics.areEqual(this.voiceId, sessionSnapshot.voiceId) && this.mapProvider == sessionSnapshot.mapProvider && Intrinsics.areEqual(this.acceptedTermsVersion, sessionSnapshot.acceptedTermsVersion) && this.onboardingComplete == sessionSnapshot.onboardingComplete && this.voicePackVersion == sessionSnapshot.voicePackVersion && Intrinsics.areEqual(this.voicePackLanguage, sessionSnapshot.voicePackLanguage) && this.zoneLayerVersion == sessionSnapshot.zoneLayerVersion && Intrinsics.areEqual(this.zoneLayerStringency, sessionSnapshot.zoneLayerStringency) && this.dangerLayerVersion == sessionSnapshot.dangerLayerVersion;
    }

    /**
     * Each step adds one field's hash to the running value and multiplies by 31, in equals order.
     * With both tokens null, the first two steps give 0, so the value effectively starts at
     * language.hashCode() * 31.
     */
    public final int hashCode() {
        String accessToken = this.accessToken;
        int hash = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        hash = (hash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        hash = (this.language.hashCode() + hash) * 31;
        hash = (this.theme.hashCode() + hash) * 31;
        // One nested call folds in stringency, then the four flags, then voiceId, innermost first.
        // The nesting order is the field order and must not be rearranged.
        hash = ComposeRecomposer.combineString(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean(ComposeRecomposer.combineBoolean((this.stringency.hashCode() + hash) * 31, 31, this.trafficAware), 31, this.avoidTolls), 31, this.avoidDangerZones), 31, this.voiceEnabled), 31, this.voiceId);
        hash = (this.mapProvider.hashCode() + hash) * 31;
        String acceptedTermsVersion = this.acceptedTermsVersion;
        // acceptedTermsVersion contributes 0 when null, then onboardingComplete is folded in.
        hash = ComposeRecomposer.combineBoolean((hash + (acceptedTermsVersion == null ? 0 : acceptedTermsVersion.hashCode())) * 31, 31, this.onboardingComplete);
        hash = ComposeRecomposer.combineInt(this.voicePackVersion, hash, 31);
        String voicePackLanguage = this.voicePackLanguage;
        hash = (hash + (voicePackLanguage == null ? 0 : voicePackLanguage.hashCode())) * 31;
        hash = ComposeRecomposer.combineInt(this.zoneLayerVersion, hash, 31);
        String zoneLayerStringency = this.zoneLayerStringency;
        hash = (hash + (zoneLayerStringency == null ? 0 : zoneLayerStringency.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return Integer.hashCode(this.dangerLayerVersion) + hash;
    }

    /**
     * Every field appears in declaration order, the two token strings included as they are.
     */
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        Language language = this.language;
        ThemePreference themePreference = this.theme;
        Stringency stringency = this.stringency;
        boolean trafficAware = this.trafficAware;
        boolean avoidTolls = this.avoidTolls;
        boolean avoidDangerZones = this.avoidDangerZones;
        boolean voiceEnabled = this.voiceEnabled;
        String voiceId = this.voiceId;
        MapProvider mapProvider = this.mapProvider;
        String acceptedTermsVersion = this.acceptedTermsVersion;
        boolean onboardingComplete = this.onboardingComplete;
        int voicePackVersion = this.voicePackVersion;
        String voicePackLanguage = this.voicePackLanguage;
        int zoneLayerVersion = this.zoneLayerVersion;
        String zoneLayerStringency = this.zoneLayerStringency;
        int dangerLayerVersion = this.dangerLayerVersion;
        // startToString receives the literal labels and both tokens; the fields from language
        // onward are appended directly.
        StringBuilder sb = ComposeRecomposer.startToString("SessionSnapshot(accessToken=", accessToken, ", refreshToken=", refreshToken, ", language=");
        sb.append(language);
        sb.append(", theme=");
        sb.append(themePreference);
        sb.append(", stringency=");
        sb.append(stringency);
        sb.append(", trafficAware=");
        sb.append(trafficAware);
        sb.append(", avoidTolls=");
        sb.append(avoidTolls);
        sb.append(", avoidDangerZones=");
        sb.append(avoidDangerZones);
        sb.append(", voiceEnabled=");
        sb.append(voiceEnabled);
        sb.append(", voiceId=");
        sb.append(voiceId);
        sb.append(", mapProvider=");
        sb.append(mapProvider);
        sb.append(", acceptedTermsVersion=");
        sb.append(acceptedTermsVersion);
        sb.append(", onboardingComplete=");
        sb.append(onboardingComplete);
        sb.append(", voicePackVersion=");
        sb.append(voicePackVersion);
        sb.append(", voicePackLanguage=");
        sb.append(voicePackLanguage);
        sb.append(", zoneLayerVersion=");
        sb.append(zoneLayerVersion);
        sb.append(", zoneLayerStringency=");
        sb.append(zoneLayerStringency);
        sb.append(", dangerLayerVersion=");
        sb.append(dangerLayerVersion);
        sb.append(")");
        return sb.toString();
    }
}
