/*
 * Typed keys for the entries of a preferences DataStore. The string given to each key is the name
 * its value is stored under, and the type argument is the value type that is read and written.
 * Eighteen of the twenty-one names match fields of SessionSnapshot.
 */
package app.session;

import androidx.datastore.preferences.core.Preferences;

public abstract class PrefKeys {
    /**
     * Changing a name string leaves any value stored under the old name unreachable. Names must
     * stay distinct, or two keys would address one entry.
     */
    public static final Preferences.Key<String> accessToken = new Preferences.Key<>("access_token");
    public static final Preferences.Key<String> acceptedTermsVersion = new Preferences.Key<>("accepted_terms_version");
    public static final Preferences.Key<String> activeNavBlob = new Preferences.Key<>("active_nav_blob");
    public static final Preferences.Key<Integer> activeNavProgress = new Preferences.Key<>("active_nav_progress");
    public static final Preferences.Key<String> analyticsClientId = new Preferences.Key<>("analytics_client_id");
    /**
     * SetBooleanPrefAction writes this key along with avoidTolls, trafficAware and voiceEnabled;
     * SetStringPrefAction writes analyticsClientId and acceptedTermsVersion.
     */
    public static final Preferences.Key<Boolean> avoidDangerZones = new Preferences.Key<>("avoid_danger_zones");
    public static final Preferences.Key<Boolean> avoidTolls = new Preferences.Key<>("avoid_tolls");
    public static final Preferences.Key<Integer> dangerLayerVersion = new Preferences.Key<>("danger_layer_version");
    public static final Preferences.Key<String> language = new Preferences.Key<>("language");
    public static final Preferences.Key<String> mapProvider = new Preferences.Key<>("map_provider");
    public static final Preferences.Key<Boolean> onboardingComplete = new Preferences.Key<>("onboarding_complete");
    public static final Preferences.Key<String> refreshToken = new Preferences.Key<>("refresh_token");
    public static final Preferences.Key<String> stringency = new Preferences.Key<>("stringency");
    public static final Preferences.Key<String> theme = new Preferences.Key<>("theme");
    public static final Preferences.Key<Boolean> trafficAware = new Preferences.Key<>("traffic_aware");
    public static final Preferences.Key<Boolean> voiceEnabled = new Preferences.Key<>("voice_enabled");
    public static final Preferences.Key<String> voiceId = new Preferences.Key<>("voice_id");
    public static final Preferences.Key<String> voicePackLanguage = new Preferences.Key<>("voice_pack_language");
    public static final Preferences.Key<Integer> voicePackVersion = new Preferences.Key<>("voice_pack_version");
    public static final Preferences.Key<String> zoneLayerStringency = new Preferences.Key<>("zone_layer_stringency");
    public static final Preferences.Key<Integer> zoneLayerVersion = new Preferences.Key<>("zone_layer_version");
}
