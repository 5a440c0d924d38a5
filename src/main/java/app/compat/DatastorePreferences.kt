/*
 * Exposes the Preferences DataStore delegate and an edit that accepts the app's compiled suspend
 * lambdas, cast unchecked to the suspend form that edit expects.
 */
package app.compat

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import kotlin.coroutines.Continuation

/**
 * The result is a property delegate that yields the named DataStore for a Context, not a DataStore
 * itself.
 */
fun preferencesDataStore(name: String) = androidx.datastore.preferences.preferencesDataStore(name)

/** PreferencesKt.edit for the app's edit actions, which are compiled suspend lambdas. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: Function2<MutablePreferences, Continuation<Unit>, Any?>) =
    editPreferences(transform as suspend (MutablePreferences) -> Unit)
