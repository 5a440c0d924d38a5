package app.signin

class RouteRequestFetcher(
  private val viewModel: AuthViewModel,
  private val request: AuthState,
  private val kind: Int,
) :
  suspend () -> Unit {
  override suspend operator fun invoke() {
    // kind 0 logs in. Any other value registers.
    when (kind) {
      0 -> {
        val vm = viewModel
        vm.stateFlow.value =
          request.copy(busy = true, error = null)
        val result =
          vm.authRepository.login(request.email.trim(), request.password)
        vm.applyResult(result)
      }
      else -> {
        val vm = viewModel
        vm.stateFlow.value =
          request.copy(busy = true, error = null)
        val result =
          vm.authRepository.register(
            request.email.trim(),
            request.password,
            request.displayName.trim().ifEmpty { null },
            vm.pendingIdToken,
          )
        vm.applyResult(result)
      }
    }
  }
}
