package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.destination.OffsetFlow
import kotlinx.coroutines.flow.Flow

/** The session preferences: tokens, language, theme, stringency, switches and layer versions. */
val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore("derech_kohanim_session")

class SessionStore(val context: Context) {
    /** Every change of the session preferences, as a snapshot with defaults for what is unset. */
    @Suppress("UNCHECKED_CAST")
    val sessionFlow: Flow<SessionSnapshot> = OffsetFlow(context.sessionDataStore.data, 1) as Flow<SessionSnapshot>
}
