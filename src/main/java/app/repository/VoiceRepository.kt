/*
 * Reaches RouteApi's voice clip and voice pack endpoints through suspend pass-throughs.
 */
package app.repository

import app.network.RouteApi
import com.alsara.derechkohanim.data.model.Language
import com.alsara.derechkohanim.data.model.VoiceResolveRequest

/** Voice pack manifests and clip resolution. */
class VoiceRepository(val api: RouteApi) {
    /**
     * The three arguments are packed into one VoiceResolveRequest.
     */
    suspend fun resolveClips(language: Language, voiceId: String, keys: List<String>) =
        api.resolveVoiceClip(VoiceResolveRequest(language, voiceId, keys))

    /**
     * Only the language's tag is sent, and sinceVersion is passed on as given, null included.
     */
    suspend fun fetchManifest(language: Language, voiceId: String, sinceVersion: Int?) =
        api.getVoicePacks(language.tag, voiceId, sinceVersion)
}
