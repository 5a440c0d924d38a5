/*
 * Runs one of several suspend tasks chosen by caseIndex, acting on the stored receiver and
 * captured values and, in the channel cases, on the argument passed to run. The tasks write
 * sign-in tokens and onboarding choices to the session store, refresh auth, persist navigation
 * state, and download voice clips. They also stream connectivity and location into a producer
 * channel, wait on jobs, time out the camera, and load a terms document into auth or onboarding
 * state. invoke forwards its scope to run, and each case casts receiver and captured to the types
 * it expects, so an instance must be built with values matching its caseIndex.
 */
package app.task

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.compat.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.alsara.derechkohanim.data.model.AuthTokens
import com.alsara.derechkohanim.data.model.LatLng
import com.alsara.derechkohanim.data.model.RefreshRequest
import com.alsara.derechkohanim.data.model.TermsDocument
import com.google.android.gms.location.LocationRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.auth.ui.CameraState
import app.data.sync.AsyncPredicate
import app.data.sync.SetEnumPrefAction
import app.geo.ResultWrapper
import app.home.ui.MapViewModel
import app.home.ui.StartupJob
import app.location.ConnectivityChecker
import app.location.LocationPermissionHolder
import app.location.LocationUpdateCallback
import app.location.NetworkStateCallback
import app.location.TrafficSource
import app.navigation4.NavigationState
import com.alsara.derechkohanim.data.model.RouteResult
import app.session.NavStore
import app.session.PersistedNavState
import app.navigation2.NavigationController
import app.network.RouteApi
import app.network.SafeApiCall
import app.network.TokenAuthenticator
import app.data.sync.ApiRequestContinuation
import app.route.MultiModeAction
import app.destination.SuspendActions
import app.session.SetStringPrefAction
import app.session.sessionDataStore
import app.signin.AuthState
import app.signin.AuthViewModel
import onboarding.OnboardingState
import onboarding.OnboardingViewModel

/**
 * Suspend bodies picked by [caseIndex]. [receiver] and [captured] are the values a body works on;
 * bodies built without a receiver take it from the argument passed to [run].
 */
class SuspendWork(
    private val receiver: Any?,
    private val captured: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Leaves receiver null, so instances built this way fit only cases that never read receiver:
     * 11, 12, 19 and 23.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(null, captured, completion, caseIndex)

    /**
     * The scope becomes run's arg, so cases 11 and 12 need a ProducerScope here, which is also a
     * CoroutineScope.
     */
    override suspend fun invoke(arg: CoroutineScope): Any? = run(arg)

    /**
     * Any caseIndex without a body of its own runs case 24 instead of throwing. Bodies that read
     * only receiver and captured ignore arg.
     */
    suspend fun run(arg: Any?): Any? {
        when (caseIndex) {
            5 -> return runCase5()
            6 -> return runCase6()
            7 -> return runCase7()
            8 -> return runCase8()
            11 -> return runCase11(arg)
            12 -> return runCase12(arg)
            16 -> return runCase16()
            17 -> return runCase17()
            19 -> return runCase19()
            20 -> return runCase20()
            21 -> return runCase21()
            22 -> return runCase22()
            23 -> return runCase23()
            else -> return runCase24()
        }
    }

    /**
     * Writes both tokens to the session data store and returns whatever edit returns, rather than
     * Unit.
     */
    private suspend fun runCase5(): Any? {
        val tokens = captured as AuthTokens
        val store = (receiver as TokenAuthenticator).sessionStore
        val accessToken = tokens.accessToken
        val refreshToken = tokens.refreshToken
        return store.context.sessionDataStore.edit(SuspendActions(accessToken, refreshToken, null, 3))
    }

    private suspend fun runCase6(): Any? {
        // The API is fetched through get() on each call, and the refresh response is returned to
        // the caller unchanged.
        val api = (receiver as TokenAuthenticator).api.get() as RouteApi
        val request = RefreshRequest(captured as String)
        return api.refreshAuth(request)
    }

    /**
     * Writes the persisted navigation state to the navigation data store and returns Unit whatever
     * edit yields.
     */
    private suspend fun runCase7(): Any? {
        val navStore = (receiver as NavigationController).navStateStore
        val persisted = captured as PersistedNavState
        NavStore.getNavDataStore(navStore.context).edit(SuspendActions(navStore, persisted, null, 2))
        return Unit
    }

    /**
     * State is replaced only after downloadClips returns. If the download throws, the state keeps
     * its old value.
     */
    private suspend fun runCase8(): Any? {
        val controller = receiver as NavigationController
        val voicePackManager = controller.voicePackManager
        val requiredVoiceKeys = (captured as RouteResult).requiredVoiceKeys
        voicePackManager.downloadClips(requiredVoiceKeys)
        val stateStore = controller.state
        val updated = NavigationState.`copy$default`(stateStore.value, null, null, null, 0, 0.0, 0.0, 0.0, 0.0, null,
            null, null, null, null, 0.0F, 0.0, false, null, false, 0.0F, false, 0, false, false, 33554431)
        stateStore.value = updated
        return Unit
    }

    /**
     * Emits the current connectivity into the producer channel and keeps emitting through a
     * registered network callback until the channel closes.
     */
    private suspend fun runCase11(arg: Any?): Any? {
        val networkState = captured as ConnectivityChecker
        val producer = arg as ProducerScope<Boolean>
        val cm = networkState.context.getSystemService(ConnectivityManager::class.java)
        // Without a ConnectivityManager, collectors still get one value, false, and the channel
        // stays open until closed from outside.
        if (cm == null) {
            producer.trySend(false)
            producer.awaitClose()
            return Unit
        }
        // The first value is sent before the callback is registered, so collectors see the current
        // state at once. trySend does not suspend, and its result is ignored.
        producer.trySend(networkState.hasInternetConnection())
        val callback = NetworkStateCallback(producer, networkState)
        cm.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
        // awaitClose suspends while the channel is open, so registration lasts that long. The
        // block runs on close or cancellation and passes cm and callback to MultiModeAction.
        producer.awaitClose { MultiModeAction(4, cm, callback).invoke() }
        return Unit
    }

    // Streams location updates once one of the location permissions is granted; closes otherwise.
    private suspend fun runCase12(arg: Any?): Any? {
        val producer = arg as ProducerScope<*>
        val source = captured as TrafficSource
        val context: Context = source.context
        val permissions = LocationPermissionHolder.locationPermissions
        // Only the first two permission entries are checked, and the first granted one wins. For
        // example, if entry 0 is denied and entry 1 is granted, updates start on the second pass.
        for (index in 0 until 2) {
            if (ContextCompat.checkSelfPermission(context, permissions[index]) == 0) {
                // Updates are requested with a 1000 ms interval and delivered on the main looper.
                val request = LocationRequest.Builder(100, 1000L).build()
                val callback = LocationUpdateCallback(producer)
                source.holder.value.requestLocationUpdates(request, callback, Looper.getMainLooper())
                producer.awaitClose { MultiModeAction(5, source, callback).invoke() }
                return Unit
            }
        }
        // With neither permission granted, the channel closes without an error, so collectors
        // complete normally.
        producer.close()
        return Unit
    }

    /**
     * The job is joined before the deferreds are awaited. awaitAll throws as soon as any deferred
     * fails.
     */
    private suspend fun runCase16(): Any? {
        val job = receiver as Job
        job.join()
        (captured as Collection<Deferred<*>>).awaitAll()
        return Unit
    }

    private suspend fun runCase17(): Any? {
        // Waits 7000 ms. If the flag is still false by then, timedOut becomes true; if it turned
        // true meanwhile, nothing changes. Cancelling during the delay skips both.
        delay(7000L)
        if (!(captured as MutableState<Boolean>).value) {
            val timedOut = (receiver as app.location.CameraState).timedOut
            timedOut.value = true
        }
        return Unit
    }

    private suspend fun runCase19(): Any? {
        val viewModel = captured as AuthViewModel
        // first() suspends until the session flow emits once, and the language of that session is
        // used for the terms request.
        val session = viewModel.sessionStore.sessionFlow.first()
        val result = SafeApiCall.callApi(ApiRequestContinuation(viewModel.authRepository, session.language, null, 4))
        val terms = (result as? ResultWrapper<*>)?.value as TermsDocument?
        val version = terms?.version
        // If the call yields no wrapped terms document, the version is null and pendingIdToken
        // falls back to an empty string.
        viewModel.pendingIdToken = version ?: ""
        val stateFlow = viewModel.stateFlow
        // The boolean passed here is true exactly when the session already holds an accepted terms
        // version.
        val updated = AuthState.copy(stateFlow.value as AuthState, null, null, null, session.acceptedTermsVersion != null, false, false,
            null, 247)
        stateFlow.value = updated
        return Unit
    }

    private suspend fun runCase20(): Any? {
        val owner = receiver as LifecycleOwner
        val job = StartupJob(captured as MapViewModel, null, 0)
        // repeatOnLifecycle starts StartupJob each time the owner reaches RESUMED and cancels it
        // when the owner drops below. It suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, job)
        return Unit
    }

    private suspend fun runCase21(): Any? {
        val locate = receiver as suspend () -> LatLng?
        val location = locate()
        if (location != null) {
            val camera = captured as CameraState
            camera.publish(location, 17.0F, 0.0F, 0.0F)
        }
        return Unit
    }

    private suspend fun runCase22(): Any? {
        val shown = captured as MutableState<Boolean>
        // The flag is shown for 3000 ms and then cleared. When offlineReady is false, it is not touched.
        if ((receiver as NavigationState).offlineReady) {
            shown.value = true
            delay(3000L)
            shown.value = false
        }
        return Unit
    }

    /**
     * Works like case 19 but fills onboarding state: the stringency comes from the session, and
     * the version, title and body come from the terms document.
     */
    private suspend fun runCase23(): Any? {
        val viewModel = captured as OnboardingViewModel
        val session = viewModel.sessionStore.sessionFlow.first()
        val result = SafeApiCall.callApi(ApiRequestContinuation(viewModel.authRepository, session.language, null, 4))
        val termsDoc = (result as? ResultWrapper<*>)?.value as TermsDocument?
        val stateFlow = viewModel.state
        val value = stateFlow.value
        val version = termsDoc?.version
        // A missing document or field leaves the version null and the title and body empty.
        val title = termsDoc?.title ?: ""
        val body = termsDoc?.body ?: ""
        val updated = OnboardingState.copy(value as OnboardingState, null, session.stringency, false, version, title, body, 133)
        stateFlow.value = updated
        return Unit
    }

    /**
     * Saves the onboarding choices in three edits run in order, then updates the view model state.
     */
    private suspend fun runCase24(): Any? {
        val onboardingState = captured as OnboardingState
        val viewModel = receiver as OnboardingViewModel
        val store = viewModel.sessionStore
        store.context.sessionDataStore.edit(SetEnumPrefAction(onboardingState.stringency, null, 4))
        val termsVersion = onboardingState.termsVersion
        // A null terms version skips that write. The stringency edit and the third edit still run.
        if (termsVersion != null) {
            store.context.sessionDataStore.edit(SetStringPrefAction(termsVersion, null, 1))
        }
        store.context.sessionDataStore.edit(AsyncPredicate(2, null, 3))
        // The state is updated only after all edits finish; if any edit throws, the view model
        // keeps its old state.
        val updated = OnboardingState.copy(onboardingState, null, null, false, null, null, null, 127)
        viewModel.state.value = updated
        return Unit
    }
}
