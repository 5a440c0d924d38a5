/*
 * Requests a Google ID token through Credential Manager for the given server client ID and returns
 * it as a string. It returns null when the ID is blank, the user cancels, retrieval fails, or the
 * credential is not of the Google ID token type. Failures other than cancellation are logged with
 * the exception class, type and message, plus a hint for NoCredentialException.
 */
package app.signin

import android.content.Context
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

object GoogleIdTokenHelper {
  suspend fun getIdToken(
    context: Context,
    serverClientId: String,
  ): String? {
    if (serverClientId.isBlank()) return null
    val googleIdOption =
      GetGoogleIdOption.Builder().setServerClientId(serverClientId).build()
    val request =
        GetCredentialRequest(
          listOf(googleIdOption)
      )
    return try {
      val result = CredentialManager.create(context).getCredential(context, request)
      val credential = result.credential
      // Only a CustomCredential carrying the Google ID token type is parsed; any other credential
      // yields null.
      if (credential is CustomCredential &&
        credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
      ) {
        GoogleIdTokenCredential.createFrom(
            credential.data
        )
          .idToken
      } else {
        null
      }
    } catch (_: GetCredentialCancellationException) {
      // Cancellation is a subtype of GetCredentialException and is matched first, so it returns
      // null without a log entry.
      null
    } catch (e: GetCredentialException) {
      Log.w(
        "GoogleSignIn",
        "getCredential failed: ${e.javaClass.simpleName} type=${e.type} msg=${e.message}" +
          (if (e is NoCredentialException) " (no matching credential/OAuth client)" else ""),
      )
      null
    }
  }
}
