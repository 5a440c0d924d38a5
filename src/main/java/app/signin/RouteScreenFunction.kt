package app.signin

import app.navigation2.NavigationController
import app.navigation4.NavigationViewModel
import com.alsara.derechkohanim.data.model.RouteEvent
import com.alsara.derechkohanim.data.model.RouteEventType
import com.alsara.derechkohanim.data.model.Stringency
import kotlinx.coroutines.launch
import onboarding.OnboardingViewModel

class RouteScreenFunction(
  private val receiver: Any,
  private val kind: Int,
) : (Any?) -> Unit {
  /**
   * kind picks the action: 0 sets auth terms, 1 sets speed, 2 reports a route event, 3 sets
   * stringency. Any other value sets onboarding terms.
   */
  override operator fun invoke(p1: Any?) {
    when (kind) {
      0 -> (receiver as AuthViewModel).setTermsAccepted(p1 as Boolean)

      1 -> {
        // A speed not in routeStepSizes falls back to 1. A value of 2.7 truncates to 2 before the
        // check.
        val speed = (p1 as Number).toInt().takeIf { it in NavigationController.routeStepSizes } ?: 1
        val uiState = (receiver as NavigationViewModel).engine.uiState
        uiState.value = uiState.value.copy(timeMultiplier = speed)
      }

      2 -> {
        val type = p1 as RouteEventType
        val vm = receiver as NavigationViewModel
        val engine = vm.engine
        val uiState = engine.uiState
        val position = uiState.value.currentLocation
        // Without a current location and route id, the report is dropped silently.
        if (position != null) {
          val routeId = uiState.value.route?.id
          if (routeId != null) {
            // Post-increment gives ids user-0, user-1 and so on. Distance is 0.0 when currentIndex
            // is outside cumulativeDistances.
            val event =
              RouteEvent(
                "user-${engine.userEventCounter++}",
                type,
                position,
                engine.cumulativeDistances.getOrNull(engine.currentIndex) ?: 0.0,
                userReported = true,
              )
            engine.userEvents.add(event)
            uiState.value =
              uiState.value.copy(
                eventBundle =
                  uiState.value.eventBundle.copy(events = uiState.value.eventBundle.events + event),
              )
            // The event is already in userEvents and the UI bundle before the signal fires and the
            // report is launched.
            engine.routeChanged.tryEmit(Unit)
            engine.scope.launch { engine.reportUserEvent(routeId, type, position) }
          }
        }
      }

      3 -> {
        val state = (receiver as OnboardingViewModel).state
        state.value = state.value.copy(stringency = p1 as Stringency)
      }
      else -> {
        val state = (receiver as OnboardingViewModel).state
        state.value = state.value.copy(termsAccepted = p1 as Boolean)
      }
    }
  }
}
