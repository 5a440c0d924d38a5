/*
 * A suspend lambda that logs in when kind is 0 and registers for any other kind, using the email
 * and password from the given AuthState. Both paths publish a copy of the request to the view
 * model's state flow, await the repository call, then hand the result to
 * AuthViewModel.applyResult.
 */
package app.signin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RouteRequestFetcher(
  private val viewModel: AuthViewModel,
  private val request: AuthState,
  private val kind: Int,
) :
  suspend (CoroutineScope) -> Unit {
  /** The launch form of the callers. */
  constructor(viewModel: AuthViewModel, request: AuthState, completion: Continuation<*>?, kind: Int) : this(viewModel, request, kind)

  override suspend operator fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        val vm = viewModel
        vm.stateFlow.value =
          AuthState.copy(request, null, null, null, false, true, false, null, 175)
        val result =
          vm.authRepository.login(request.email.trim(), request.password)
        AuthViewModel.applyResult(vm, result)
      }
      else -> {
        val vm = viewModel
        vm.stateFlow.value =
          AuthState.copy(request, null, null, null, false, true, false, null, 175)
        // A display name that is blank after trimming is sent as null, and the pending ID token
        // goes along with the registration.
        val result =
          vm.authRepository.register(
            request.email.trim(),
            request.password,
            request.displayName.trim().ifEmpty { null },
            vm.pendingIdToken,
          )
        AuthViewModel.applyResult(vm, result)
      }
    }
  }
}
