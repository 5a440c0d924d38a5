package app.task

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alsara.derechkohanim.data.model.AuthTokens
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.RefreshRequest
import com.alsara.derechkohanim.data.model.RouteResult
import com.alsara.derechkohanim.data.model.TermsDocument
import com.google.android.gms.location.LocationRequest
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.actions.IndexedAction
import app.auth.ui.CameraState
import app.bridge.IndexedCollector
import app.destination.EventHandler
import app.destination.StoreEdit
import app.events.FlowEvent
import app.events.FlowEventB
import app.events.FlowHandler
import app.fling.FlingController
import app.flows.FlowBody
import app.session.ReroutePoller
import app.gesture.GestureScope
import app.geo.ResultWrapper
import app.home.ui.MapViewModel
import app.home.ui.StartupJob
import app.input.ScreenDensity
import app.location.ConnectivityCallback
import app.location.LocationPermissionHolder
import app.location.LocationUpdateCallback
import app.location.LocationWatcher
import app.location.NetworkStateCallback
import app.location.TrafficSource
import app.navigation2.NavigationController
import app.navigation4.NavigationState
import app.network.TokenAuthenticator
import app.network.safeApiCall
import app.permissions.ContextPermissionChecker
import app.press.PressHandler
import app.priority.InputPriority
import app.requests.PreferenceEdit
import app.requests.StringencyEdit
import app.requests.TermsFetch
import app.route.MultiModeAction
import app.scroll.GestureDetection
import app.scroll.ScrollControl
import app.scroll.ScrollDistances
import app.scroll.ScrollEvent
import app.destination.SuspendActions
import app.session.PersistedNavState
import app.session.SessionEdit
import app.session.SessionJobs
import app.session.navDataStore
import app.session.sessionDataStore
import app.signin.AuthState
import app.signin.AuthViewModel
import app.state2.BooleanState
import app.ui.InteractionConsumer
import onboarding.OnboardingState
import onboarding.OnboardingViewModel

/**
 * Suspend bodies picked by [caseIndex]. [receiver] and [captured] are the values a body works on;
 * bodies built without a receiver take it from the argument passed to [run].
 */
class SuspendWork(
    private val receiver: Any?,
    private val captured: Any?,
    private val caseIndex: Int,
) {
    /**
     * The receiver is null here, so a body that casts receiver to a non-null type throws when run.
     */
    constructor(captured: Any?, caseIndex: Int) : this(null, captured, caseIndex)

    /**
     * Any caseIndex outside 0..23 runs case 24 instead of throwing. Bodies that read only receiver
     * and captured ignore arg.
     */
    suspend fun run(arg: Any?): Any? {
        when (caseIndex) {
            0 -> return runCase0()
            1 -> return runCase1(arg)
            2 -> return runCase2(arg)
            3 -> return runCase3(arg)
            4 -> return runCase4(arg)
            5 -> return runCase5()
            6 -> return runCase6()
            7 -> return runCase7()
            8 -> return runCase8()
            9 -> return runCase9()
            10 -> return runCase10()
            11 -> return runCase11(arg)
            12 -> return runCase12(arg)
            13 -> return runCase13(arg)
            14 -> return runCase14(arg)
            15 -> return runCase15()
            16 -> return runCase16()
            17 -> return runCase17()
            18 -> return runCase18()
            19 -> return runCase19()
            20 -> return runCase20()
            21 -> return runCase21()
            22 -> return runCase22()
            23 -> return runCase23()
            else -> return runCase24()
        }
    }

    private suspend fun runCase0(): Any? {
        val flow = (receiver as FlowHandler).events
        // Suspends until the flow completes or the caller is cancelled.
        flow.collect(IndexedCollector(5, captured as InteractionConsumer))
        return Unit
    }

    private suspend fun runCase1(arg: Any?): Any? {
        val scope = arg as GestureScope
        GestureDetection.detect(scope, PressHandler(captured as () -> Unit, 2))
        return Unit
    }

    private suspend fun runCase2(arg: Any?): Any? {
        val producer = arg as ProducerScope<*>
        val poller = captured as ReroutePoller
        poller.collect(producer)
        return Unit
    }

    private suspend fun runCase3(arg: Any?): Any? {
        val collector = arg as FlowCollector<*>
        val body = captured as FlowBody
        body.emit(collector)
        return Unit
    }

    private suspend fun runCase4(arg: Any?): Any? {
        val collector = captured as FlowCollector<Any?>
        collector.emit(arg)
        return Unit
    }

    private suspend fun runCase5(): Any? {
        val tokens = captured as AuthTokens
        val store = (receiver as TokenAuthenticator).sessionStore
        val accessToken = tokens.accessToken
        val refreshToken = tokens.refreshToken
        // Both tokens are written in one edit, so they change together. The updated preferences
        // are returned instead of Unit.
        return store.context.sessionDataStore.edit(StoreEdit(accessToken, refreshToken, null, 3))
    }

    private suspend fun runCase6(): Any? {
        val api = (receiver as TokenAuthenticator).api.get()
        val request = RefreshRequest(captured as String)
        return api.refreshAuth(request)
    }

    private suspend fun runCase7(): Any? {
        val navStore = (receiver as NavigationController).locationRepo
        val persisted = captured as PersistedNavState
        navStore.context.navDataStore.edit(StoreEdit(navStore, persisted, null, 2))
        return Unit
    }

    private suspend fun runCase8(): Any? {
        val controller = receiver as NavigationController
        val voicePackManager = controller.voicePackManager
        val requiredVoiceKeys = (captured as RouteResult).requiredVoiceKeys
        // downloadClips must finish before the navigation state is replaced. If it throws, the
        // state is left as it was.
        voicePackManager.downloadClips(requiredVoiceKeys)
        val stateStore = controller.stateStore
        val updated = NavigationState.copy(stateStore.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null,
            null, null, null, null, 0.0F, 0.0, false, null, false, 0.0F, false, 0, false, false, 33554431)
        stateStore.value = updated
        return Unit
    }

    private suspend fun runCase9(): Any? {
        val handler = receiver as FlowHandler
        handler.handle(captured as FlowEvent)
        return Unit
    }

    private suspend fun runCase10(): Any? {
        val handler = receiver as FlowHandler
        handler.handle(captured as FlowEventB)
        return Unit
    }

    private suspend fun runCase11(arg: Any?): Any? {
        val networkState = captured as NetworkStateCallback
        val producer = arg as ProducerScope<Boolean>
        val cm = networkState.context.getSystemService(ConnectivityManager::class.java)
        if (cm == null) {
            producer.trySend(false)
            // Emits false once and keeps the channel open until the collector stops.
            producer.awaitClose(IndexedAction(14))
            return Unit
        }
        // Sends the current state before registering, so collectors get a value without waiting
        // for a network change.
        producer.trySend(networkState.hasInternetConnection())
        val callback = ConnectivityCallback(producer, networkState)
        cm.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
        // cm and callback go to the close action, which runs when the channel closes or collection
        // is cancelled.
        producer.awaitClose(MultiModeAction(4, cm, callback))
        return Unit
    }

    // Streams location updates once one of the location permissions is granted; closes otherwise.
    private suspend fun runCase12(arg: Any?): Any? {
        val producer = arg as ProducerScope<*>
        val source = captured as TrafficSource
        val context: Context = source.context
        val permissions = LocationPermissionHolder.permissions
        // Only the first two permissions are checked. The first one granted registers updates, and
        // the return ensures registration happens at most once.
        for (index in 0 until 2) {
            if (ContextPermissionChecker.check(context, permissions[index]) == 0) {
                val request = LocationRequest.Builder(100, 1000L).build()
                val callback = LocationUpdateCallback(producer)
                // Location callbacks are delivered on the main thread.
                source.locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                producer.awaitClose(MultiModeAction(5, source, callback))
                return Unit
            }
        }
        // Without either permission, the channel closes with no values and collectors complete.
        producer.close()
        return Unit
    }

    private suspend fun runCase13(arg: Any?): Any? {
        // The launched job is cancelled in finally whether receive returns, throws or is
        // cancelled, so it never outlives this wait.
        val job = (arg as CoroutineScope).launch(block = SessionJobs(2, null))
        try {
            // The cast throws if the channel delivers anything other than a ScrollEvent.
            return (captured as ReceiveChannel<*>).receive() as ScrollEvent
        } finally {
            job.cancel()
        }
    }

    // Handles queued scroll events until the scope is no longer active.
    private suspend fun runCase14(arg: Any?): Any? {
        val controller = captured as FlingController
        try {
            val scope = arg as CoroutineScope
            // isActive is checked only between events. The wait inside receive is itself
            // cancellable.
            while (scope.isActive) {
                val event = (controller.events as ReceiveChannel<*>).receive() as ScrollEvent
                // Pixel distances are recomputed for every event, so a density change applies to
                // the next event handled.
                val primaryPx = (controller.density as ScreenDensity).toPx(ScrollDistances.primary)
                val secondaryPx = (controller.density as ScreenDensity).toPx(ScrollDistances.secondary)
                FlingController.handleEvent(controller, controller.scrollControl as ScrollControl, event,
                    primaryPx, secondaryPx)
            }
        } finally {
            // Cleared on every exit, including cancellation, so a later task can be started.
            controller.activeTask = null
        }
        return Unit
    }

    private suspend fun runCase15(): Any? {
        val scrollControl = receiver as ScrollControl
        val priority = InputPriority.UserInput
        scrollControl.scroll(priority, captured as Function2<*, *, *>)
        return Unit
    }

    private suspend fun runCase16(): Any? {
        val job = receiver as Job
        job.join()
        (captured as SuspendActions).awaitAll()
        return Unit
    }

    private suspend fun runCase17(): Any? {
        // If the state is still false after 7000 ms, timedOut is set. Cancelling during the delay
        // leaves timedOut unchanged.
        delay(7000L)
        if (!(captured as BooleanState).value) {
            val timedOut = (receiver as LocationWatcher).timedOut
            timedOut.value = true
        }
        return Unit
    }

    private suspend fun runCase18(): Any? {
        val list = ArrayList<Any?>()
        val events = (receiver as FlowHandler).events
        val handler = EventHandler(13, list, captured as BooleanState)
        // A fresh list for each run, so events from an earlier run are not carried over.
        events.collect(handler)
        return Unit
    }

    private suspend fun runCase19(): Any? {
        val viewModel = captured as AuthViewModel
        // Uses only the current session snapshot. first() throws if the flow completes without
        // emitting.
        val session = viewModel.sessionStore.snapshots.first()
        val result = safeApiCall(TermsFetch(viewModel.authRepository, session.language, null, 4))
        val terms = (result as? ResultWrapper<*>)?.data as TermsDocument?
        val version = terms?.version
        // Falls back to an empty string when the fetch fails or returns no version.
        viewModel.pendingIdToken = version ?: ""
        val stateFlow = viewModel.stateFlow
        val updated = AuthState.copy(stateFlow.value, null, null, null, session.termsAccepted != null, false, false,
            null, 247)
        stateFlow.value = updated
        return Unit
    }

    private suspend fun runCase20(): Any? {
        val owner = receiver as LifecycleOwner
        val job = StartupJob(captured as MapViewModel, null, 0)
        // Suspends until the lifecycle is destroyed. The job restarts each time RESUMED is reached
        // and is cancelled when it is left.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, job)
        return Unit
    }

    private suspend fun runCase21(): Any? {
        val locate = receiver as suspend () -> LatLng?
        val location = locate()
        // A null location leaves the camera unchanged.
        if (location != null) {
            val camera = captured as CameraState
            camera.updateFromLocation(location, 17.0F, 0.0F, 0.0F)
        }
        return Unit
    }

    private suspend fun runCase22(): Any? {
        val shown = captured as BooleanState
        // The flag is shown for 3000 ms and then cleared. When noGps is false, it is not touched.
        if ((receiver as NavigationState).noGps) {
            shown.value = true
            delay(3000L)
            shown.value = false
        }
        return Unit
    }

    private suspend fun runCase23(): Any? {
        val viewModel = captured as OnboardingViewModel
        val session = viewModel.sessionStore.snapshots.first()
        val result = safeApiCall(TermsFetch(viewModel.authRepository, session.language, null, 4))
        val termsDoc = (result as? ResultWrapper<*>)?.data as TermsDocument?
        val stateFlow = viewModel.state
        val value = stateFlow.value
        val version = termsDoc?.version
        // Title and body become empty when the fetch fails, while the version stays null.
        val title = termsDoc?.title ?: ""
        val body = termsDoc?.body ?: ""
        val updated = OnboardingState.copy(value, null, session.stringency, false, version, title, body, 133)
        stateFlow.value = updated
        return Unit
    }

    private suspend fun runCase24(): Any? {
        val onboardingState = captured as OnboardingState
        val viewModel = receiver as OnboardingViewModel
        val store = viewModel.sessionStore
        // These are three separate DataStore edits, not one transaction. If a later edit fails,
        // the earlier ones stay written, and the state below is not updated.
        store.context.sessionDataStore.edit(StringencyEdit(onboardingState.stringency, null, 4))
        val termsVersion = onboardingState.termsVersion
        // The stored terms version is only overwritten when one is present, so a null version
        // keeps whatever was saved before.
        if (termsVersion != null) {
            store.context.sessionDataStore.edit(SessionEdit(termsVersion, null, 1))
        }
        store.context.sessionDataStore.edit(PreferenceEdit(2, null, 3))
        val updated = OnboardingState.copy(onboardingState, null, null, false, null, null, null, 127)
        // The view-model state changes only after every edit above has completed.
        viewModel.state.value = updated
        return Unit
    }
}
