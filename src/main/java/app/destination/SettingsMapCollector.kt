/*
 * Turns each collected value into another value chosen by the integer kind and hands it to the
 * wrapped collector, so FlowRunner can reuse one collector class for several mappings (it uses
 * kinds 0 and 5). One branch rebuilds a full SessionSnapshot from DataStore Preferences, filling
 * defaults for missing keys. Other branches read single facts: a trimmed string, whether an access
 * token exists, the stringency, a device fix's location, and the map provider for any other kind.
 */
package app.destination

import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.MapProvider
import com.alsara.derechkohanim.data.model.Stringency
import com.alsara.derechkohanim.data.model.ThemePreference

import androidx.datastore.preferences.core.Preferences
import app.location.DeviceFix
import app.session.PrefKeys
import app.session.SessionSnapshot
import kotlinx.coroutines.flow.FlowCollector

/** Collector that converts each value according to [kind] and passes the result on to [upstream]. */
class SettingsMapCollector<T : Any, R>(
    val upstream: FlowCollector<R>,
    val kind: Int,
) : FlowCollector<T> {
    /**
     * The casts are unchecked, so the caller must pair each kind with the matching input type. A
     * wrong input fails at the cast with ClassCastException, while a wrong R slips through because
     * of erasure and fails later downstream.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when (kind) {
            // Trims leading and trailing whitespace, so "  abc " is emitted as "abc".
            0 -> upstream.emit((value as String).trim() as R)
            // Emits true exactly when the snapshot holds a non-null access token.
            1 -> upstream.emit(((value as SessionSnapshot).accessToken != null) as R)
            3 -> {
                // Missing or unknown stored values fall back to their defaults.
                val prefs = value as Preferences
                val accessToken = prefs[PrefKeys.accessToken]
                val refreshToken = prefs[PrefKeys.refreshToken]
                // The lookup matches enum names exactly and is case-sensitive. A stored name that
                // matches no constant gives the same fallback as a missing key.
                val language = prefs[PrefKeys.language]
                    ?.let { name -> Language.values().firstOrNull { it.name == name } }
                    ?: Language.HE
                val theme = prefs[PrefKeys.theme]
                    ?.let { name -> ThemePreference.values().firstOrNull { it.name == name } }
                    ?: ThemePreference.SYSTEM
                val stringency = prefs[PrefKeys.stringency]
                    ?.let { name -> Stringency.values().firstOrNull { it.name == name } }
                    ?: Stringency.BASIC
                // Traffic awareness, danger-zone avoidance and voice default to on, while toll
                // avoidance and onboarding default to off.
                val trafficAware = prefs[PrefKeys.trafficAware] ?: true
                val avoidTolls = prefs[PrefKeys.avoidTolls] ?: false
                val avoidDangerZones = prefs[PrefKeys.avoidDangerZones] ?: true
                val voiceEnabled = prefs[PrefKeys.voiceEnabled] ?: true
                val voiceId = prefs[PrefKeys.voiceId] ?: "he-default"
                val mapProvider = prefs[PrefKeys.mapProvider]
                    ?.let { name -> MapProvider.values().firstOrNull { it.name == name } }
                    ?: MapProvider.AUTOMATIC
                // The terms version, voice pack language and zone layer stringency have no default
                // and stay null when absent.
                val acceptedTermsVersion = prefs[PrefKeys.acceptedTermsVersion]
                val onboardingComplete = prefs[PrefKeys.onboardingComplete] ?: false
                // Missing version numbers read as 0.
                val voicePackVersion = prefs[PrefKeys.voicePackVersion] ?: 0
                val voicePackLanguage = prefs[PrefKeys.voicePackLanguage]
                val zoneLayerVersion = prefs[PrefKeys.zoneLayerVersion] ?: 0
                val zoneLayerStringency = prefs[PrefKeys.zoneLayerStringency]
                val dangerLayerVersion = prefs[PrefKeys.dangerLayerVersion] ?: 0
                // Arguments are positional, so their order must match the SessionSnapshot
                // constructor. Swapping two of the Boolean flags would still compile but would
                // silently mix up the settings.
                val snapshot = SessionSnapshot(
                    accessToken,
                    refreshToken,
                    language,
                    theme,
                    stringency,
                    trafficAware,
                    avoidTolls,
                    avoidDangerZones,
                    voiceEnabled,
                    voiceId,
                    mapProvider,
                    acceptedTermsVersion,
                    onboardingComplete,
                    voicePackVersion,
                    voicePackLanguage,
                    zoneLayerVersion,
                    zoneLayerStringency,
                    dangerLayerVersion,
                )
                upstream.emit(snapshot as R)
            }
            4 -> upstream.emit((value as SessionSnapshot).stringency as R)
            5 -> upstream.emit((value as DeviceFix).location as R)
            else -> upstream.emit((value as SessionSnapshot).mapProvider as R)
        }
    }
}
