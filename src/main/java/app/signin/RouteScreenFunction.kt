/*
 * Routes one-argument callbacks by kind: 0 forwards a Boolean to AuthViewModel.setTermsAccepted, 1
 * sets the navigation simulation speed, 2 records a user-reported route event, 3 sets onboarding
 * stringency, and any other kind sets onboarding termsAccepted. The receiver and argument are cast
 * to the types each kind expects, so pairing a kind with the wrong receiver or argument throws
 * ClassCastException. Every call returns Unit.
 */
package app.signin

import app.navigation2.NavigationController
import app.navigation4.NavigationViewModel
import com.alsara.derechkohanim.data.model.RouteEvent
import com.alsara.derechkohanim.data.model.RouteEventType
import com.alsara.derechkohanim.data.model.Stringency
import app.navigation4.NavigationState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import onboarding.OnboardingState
import onboarding.OnboardingViewModel

/**
 * A bound method reference (arity, receiver, owner class, name, signature, flags) whose body is
 * picked by kind.
 */
class RouteScreenFunction(
  arity: Int,
  private val receiver: Any,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  unused: Int,
  private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> (receiver as AuthViewModel).setTermsAccepted(p1 as Boolean)

      1 -> {
        // A speed missing from NavigationController.routeStepSizes falls back to 1; for example
        // 2.7 truncates to 2 and is kept only if 2 is listed.
        val speed = (p1 as Number).toInt().takeIf { it in NavigationController.routeStepSizes } ?: 1
        val uiState = (receiver as NavigationViewModel).engine.state
        // Mask 62914559 replaces only simulationSpeed.
        uiState.value = NavigationState.`copy$default`(uiState.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, speed, false, false, 62914559)
      }

      2 -> {
        val type = p1 as RouteEventType
        val vm = receiver as NavigationViewModel
        val engine = vm.engine
        val uiState = engine.state
        val position = uiState.value.currentLocation
        // No event is recorded unless both a current location and a route id exist.
        if (position != null) {
          val routeId = uiState.value.route?.id
          if (routeId != null) {
            // The id reads the engine's step counter and then increments it, so a counter at 0
            // gives user-0 and then user-1; the distance is the cumulative distance at the current
            // point index, or 0.0 when that index is out of range.
            val event =
              RouteEvent(
                "user-${engine.stepCounter++}",
                type,
                position,
                engine.cumulativeDistances.getOrNull(engine.pointIndex) ?: 0.0,
                reportedByUser = true,
              )
            engine.userEvents.add(event)
            // Mask 67108859 replaces only events.
            uiState.value =
              NavigationState.`copy$default`(
                uiState.value, null, null,
                  uiState.value.events.copy(events = uiState.value.events.events + event),
                0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, 0f, 0.0, false, null, false, 0f, false, 0, false, false, 67108859)
            // After the state update, routeChanged is signalled and the report runs in the
            // engine's scope without being awaited.
            engine.routeChanged.tryEmit(Unit)
            engine.scope.launch { engine.reportUserEvent(routeId, type, position) }
          }
        }
      }

      3 -> {
        val state = (receiver as OnboardingViewModel).state
        // Mask 253 replaces only stringency.
        state.value = OnboardingState.copy(state.value as OnboardingState, null, p1 as Stringency, false, null, null, null, 253)
      }
      else -> {
        val state = (receiver as OnboardingViewModel).state
        // Mask 251 replaces only termsAccepted.
        state.value = OnboardingState.copy(state.value as OnboardingState, null, null, p1 as Boolean, null, null, null, 251)
      }
    }
    return Unit
  }
}
