package app.signin

import android.content.Context
import android.util.Log
import app.keys.AppHelpers
import p7.a_2
import t3.d_2
import t3.k_2
import t3.m_2
import u3.c_2
import u3.e_2

object GoogleIdTokenHelper {
  suspend fun getIdToken(
    context: Context,
    serverClientId: String,
  ): String? {
    // A blank client id returns null without asking for a credential.
    if (serverClientId.isBlank()) return null
    require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
    val googleIdOption =
      a_2(serverClientId)
    val request =
        m_2(
          listOf(googleIdOption)
      )
    // Failures come back as null, not exceptions. Only the second caught type is logged.
    return try {
      val result = d_2.a(context, request)
      val credential = result.a
      // Only a Google ID token credential is parsed. Any other type returns null.
      if (credential is k_2 &&
        credential.a_3 == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
      ) {
        AppHelpers.parseGoogleIdCredential(
            credential.b
        )
          .c
      } else {
        null
      }
    } catch (_: u3.a_2) {
      null
    } catch (e: c_2) {
      Log.w(
        "GoogleSignIn",
        "getCredential failed: ${e.javaClass.simpleName} type=${e.a()} msg=${e.message}" +
          (if (e is e_2) " (no matching credential/OAuth client)" else ""),
      )
      null
    }
  }
}
