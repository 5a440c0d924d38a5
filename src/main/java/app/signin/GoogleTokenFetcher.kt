/*
 * A suspend lambda that marks Google sign-in as started on the view model, fetches an ID token
 * through GoogleIdTokenHelper, then passes that token, which may be null, to signInWithGoogle.
 */
package app.signin

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GoogleTokenFetcher(
    private val viewModel: AuthViewModel,
    private val context: Context,
) :
  suspend (CoroutineScope) -> Unit {
  /** The launch form of the callers; both variants run the same body. */
  constructor(viewModel: AuthViewModel, context: Context, completion: Continuation<*>?, kind: Int) : this(viewModel, context)

  override suspend operator fun invoke(scope: CoroutineScope) {
    viewModel.startGoogleSignIn()
    val token =
      GoogleIdTokenHelper.getIdToken(context, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
    viewModel.signInWithGoogle(token)
  }
}
