/*
 * Sends login, refresh and registration calls through SafeApiCall and passes each result to
 * saveSession. On success, saveSession writes the returned tokens and user preferences to the
 * session data store and returns the user; on failure, it passes the code and cause through.
 * syncPreferences reads the first session snapshot, makes an API call only when a refresh token is
 * present, and then edits the store.
 */
package app.repository

import app.data.sync.ApiRequestContinuation
import app.data.sync.AsyncPredicate
import app.data.sync.SetEnumPrefAction
import app.destination.SuspendActions
import app.geo.Failure
import app.geo.Result
import app.geo.ResultWrapper
import app.network.RouteApi
import app.network.SafeApiCall
import app.session.SessionStore
import app.session.SetBooleanPrefAction
import app.session.SetStringPrefAction
import app.session.sessionDataStore
import com.alsara.derechkohanim.data.model.AuthResponse
import com.alsara.derechkohanim.data.model.User
import app.compat.edit
import kotlinx.coroutines.flow.first

class AuthRepository(val api: RouteApi, val store: SessionStore) {

    /**
     * Login and refresh build the same request object and differ only in its final argument, 0
     * here versus 1.
     */
    suspend fun login(email: String, secret: String): Result<User> = saveSession(SafeApiCall.callApi(AuthRequestLambda(this, email, secret, null, 0)))

    suspend fun refresh(email: String, secret: String): Result<User> = saveSession(SafeApiCall.callApi(AuthRequestLambda(this, email, secret, null, 1)))

    suspend fun register(name: String, email: String, secondArg: String?, thirdArg: String): Result<User> = saveSession(SafeApiCall.callApi { SuspendApiCall.register(this, name, email, secondArg, thirdArg) })

    // Stores the tokens and the user's preferences from a successful auth response
    suspend fun saveSession(result: Result<AuthResponse>): Result<User> = when (result) {
        is ResultWrapper -> {
            // The tokens are written before the preferences, and each value goes through its own
            // edit call.
            val auth = result.value
            val context = store.context
            context.sessionDataStore.edit(SuspendActions(auth.tokens.accessToken, auth.tokens.refreshToken, null, 3))
            context.sessionDataStore.edit(SetEnumPrefAction(auth.user.preferences.language, null, 2))
            context.sessionDataStore.edit(SetEnumPrefAction(auth.user.preferences.stringency, null, 4))
            context.sessionDataStore.edit(SetEnumPrefAction(auth.user.preferences.theme, null, 5))
            context.sessionDataStore.edit(SetBooleanPrefAction(auth.user.preferences.trafficAware, null, 2))
            context.sessionDataStore.edit(SetBooleanPrefAction(auth.user.preferences.voiceEnabled, null, 3))
            // A null acceptedTermsVersion skips this edit, so any value already stored stays as it
            // was.
            auth.user.acceptedTermsVersion?.let { context.sessionDataStore.edit(SetStringPrefAction(it, null, 1)) }
            // Only the user is returned; the tokens live solely in the data store.
            ResultWrapper(auth.user)
        }
        is Failure -> Failure(result.code, result.cause)
    }

    suspend fun syncPreferences() {
        val snapshot = store.sessionFlow.first()
        // The result of this call is discarded, so a failure here does not stop the edit below.
        snapshot.refreshToken?.let { SafeApiCall.callApi(ApiRequestContinuation(this, it, null, 3)) }
        store.context.sessionDataStore.edit(AsyncPredicate(2, null, 2))
    }
}
