package app.signin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a Google ID token to the server (auth/google) with the terms version fetched at start,
 * then applies the result to the sign-in state.
 */
class GoogleSignInCall(
  private val viewModel: AuthViewModel,
  private val idToken: String,
) :
  suspend (CoroutineScope) -> Unit {
  /** The launch form of the callers. */
  constructor(viewModel: AuthViewModel, idToken: String, completion: Continuation<*>?, kind: Int) : this(viewModel, idToken)

  override suspend operator fun invoke(scope: CoroutineScope) {
    val vm = viewModel
    val result = vm.authRepository.refresh(idToken, vm.pendingIdToken)
    AuthViewModel.applyResult(vm, result)
  }
}
