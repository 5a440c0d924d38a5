package app.destination

import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.MapProvider
import com.alsara.derechkohanim.data.model.Stringency
import com.alsara.derechkohanim.data.model.ThemePreference

import androidx.datastore.preferences.core.Preferences
import app.location.DeviceFix
import app.session.PrefKeys
import app.session.SessionSnapshot
import app.data.sync.m0_2
import app.data.sync.o0_2
import app.data.sync.t0_2
import app.data.sync.u0_2
import kotlinx.coroutines.flow.FlowCollector

/** Collector that converts each value according to [kind] and passes the result on to [upstream]. */
class SettingsMapCollector<T : Any, R>(
    val upstream: FlowCollector<R>,
    val kind: Int,
) : FlowCollector<T> {
    /**
     * The value casts fail on a kind/type mismatch, but the R casts are erased, so a wrong R only
     * fails later in the downstream collector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> upstream.emit((value as String).trim() as R)
            // Any non-null token counts as present, including an empty string.
            1 -> upstream.emit(((value as SessionSnapshot).accessToken != null) as R)
            // Only one state case produces a value; every other case ends the collection by
            // throwing.
            2 -> upstream.emit(
                when (val state = value as t0_2) {
                    is o0_2 -> throw state.b
                    is e4.c_2 -> state.b
                    is m0_2, is u0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                } as R
            )
            3 -> {
                // Missing or unknown stored values fall back to their defaults.
                val prefs = value as Preferences
                val accessToken = prefs[PrefKeys.ACCESS_TOKEN]
                val accountId = prefs[PrefKeys.ACCOUNT_ID]
                // A stored name matching no constant, for example after an enum constant is
                // renamed, silently falls back to the default, as a missing key does.
                val language = prefs[PrefKeys.LANGUAGE]
                    ?.let { name -> Language.values().firstOrNull { it.name == name } }
                    ?: Language.HE
                val theme = prefs[PrefKeys.THEME]
                    ?.let { name -> ThemePreference.values().firstOrNull { it.name == name } }
                    ?: ThemePreference.SYSTEM
                val stringency = prefs[PrefKeys.STRINGENCY]
                    ?.let { name -> Stringency.values().firstOrNull { it.name == name } }
                    ?: Stringency.BASIC
                // Alerts, sound and vibration default to on, while onboarding and notice dismissal
                // default to off.
                val alertsEnabled = prefs[PrefKeys.ALERTS_ENABLED] ?: true
                val onboardingDone = prefs[PrefKeys.ONBOARDING_DONE] ?: false
                val soundEnabled = prefs[PrefKeys.SOUND_ENABLED] ?: true
                val vibrationEnabled = prefs[PrefKeys.VIBRATION_ENABLED] ?: true
                val voice = prefs[PrefKeys.VOICE] ?: "he-default"
                val mapProvider = prefs[PrefKeys.MAP_PROVIDER]
                    ?.let { name -> MapProvider.values().firstOrNull { it.name == name } }
                    ?: MapProvider.AUTOMATIC
                val noticeId = prefs[PrefKeys.NOTICE_ID]
                val noticeDismissed = prefs[PrefKeys.NOTICE_DISMISSED] ?: false
                // Missing counters read as 0, so they can't be told apart from a stored 0.
                val noticeCount = prefs[PrefKeys.NOTICE_COUNT] ?: 0
                val lastVersionName = prefs[PrefKeys.LAST_VERSION_NAME]
                val lastVersionCount = prefs[PrefKeys.LAST_VERSION_COUNT] ?: 0
                val regionName = prefs[PrefKeys.REGION_NAME]
                val regionCount = prefs[PrefKeys.REGION_COUNT] ?: 0
                // The arguments are positional, and several adjacent ones share a type (four
                // Booleans, String?/Int pairs), so reordering compiles but swaps fields.
                val snapshot = SessionSnapshot(
                    accessToken,
                    accountId,
                    language,
                    theme,
                    stringency,
                    alertsEnabled,
                    onboardingDone,
                    soundEnabled,
                    vibrationEnabled,
                    voice,
                    mapProvider,
                    noticeId,
                    noticeDismissed,
                    noticeCount,
                    lastVersionName,
                    lastVersionCount,
                    regionName,
                    regionCount,
                )
                upstream.emit(snapshot as R)
            }
            4 -> upstream.emit((value as SessionSnapshot).stringency as R)
            5 -> upstream.emit((value as DeviceFix).location as R)
            else -> upstream.emit((value as SessionSnapshot).mapProvider as R)
        }
    }
}
