package app.signin

import android.content.Context

class GoogleTokenFetcher(
    private val viewModel: AuthViewModel,
    private val context: Context,
) :
  suspend () -> Unit {
  /**
   * Marks Google sign-in as started before the suspending token fetch. A null token is still
   * passed on.
   */
  override suspend operator fun invoke() {
    viewModel.startGoogleSignIn()
    val token =
      GoogleIdTokenHelper.getIdToken(context, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
    viewModel.signInWithGoogle(token)
  }
}
