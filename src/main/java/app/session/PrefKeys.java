package app.session;

/**
 * Each string is the stored key name. Renaming one leaves values saved under the old name unread.
 * Booleans are written under avoidDangerZones, avoidTolls, trafficAware and voiceEnabled. Strings
 * are written under analyticsClientId and acceptedTermsVersion. Both tokens share this key set.
 */
public abstract class PrefKeys {
    public static final h4.d_2 accessToken = new h4.d_2("access_token");
    public static final h4.d_2 acceptedTermsVersion = new h4.d_2("accepted_terms_version");
    public static final h4.d_2 activeNavBlob = new h4.d_2("active_nav_blob");
    public static final h4.d_2 activeNavProgress = new h4.d_2("active_nav_progress");
    public static final h4.d_2 analyticsClientId = new h4.d_2("analytics_client_id");
    public static final h4.d_2 avoidDangerZones = new h4.d_2("avoid_danger_zones");
    public static final h4.d_2 avoidTolls = new h4.d_2("avoid_tolls");
    public static final h4.d_2 dangerLayerVersion = new h4.d_2("danger_layer_version");
    public static final h4.d_2 language = new h4.d_2("language");
    public static final h4.d_2 mapProvider = new h4.d_2("map_provider");
    public static final h4.d_2 onboardingComplete = new h4.d_2("onboarding_complete");
    public static final h4.d_2 refreshToken = new h4.d_2("refresh_token");
    public static final h4.d_2 stringency = new h4.d_2("stringency");
    public static final h4.d_2 theme = new h4.d_2("theme");
    public static final h4.d_2 trafficAware = new h4.d_2("traffic_aware");
    public static final h4.d_2 voiceEnabled = new h4.d_2("voice_enabled");
    public static final h4.d_2 voiceId = new h4.d_2("voice_id");
    public static final h4.d_2 voicePackLanguage = new h4.d_2("voice_pack_language");
    public static final h4.d_2 voicePackVersion = new h4.d_2("voice_pack_version");
    public static final h4.d_2 zoneLayerStringency = new h4.d_2("zone_layer_stringency");
    public static final h4.d_2 zoneLayerVersion = new h4.d_2("zone_layer_version");
}
