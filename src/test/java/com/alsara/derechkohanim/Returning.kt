package com.alsara.derechkohanim

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.session.NavStore
import app.session.PrefKeys
import app.session.sessionDataStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.MapView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import stubs.android.GoogleMaps
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A returning user: onboarding done (terms accepted), English, location and notifications granted, a validated network;
 * the session and the saved navigation otherwise start empty.
 */
fun returningUser() = object : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        runBlocking {
            NavStore.getNavDataStore(context).edit { it.clear() }
            context.sessionDataStore.edit { it.clear(); it[PrefKeys.onboardingComplete] = true; it[PrefKeys.acceptedTermsVersion] = "2026-05-01"; it[PrefKeys.language] = "EN" }
        }
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        setOnline(true)
    }
}

/** Makes the active network validated (or not), as ConnectivityChecker reads it and its callbacks hear it. */
fun setOnline(online: Boolean) {
    val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).run { addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    // The registered callbacks hear of it as Android tells them (Robolectric keeps them silent).
    shadowOf(cm).networkCallbacks.forEach { if (online) it.onCapabilitiesChanged(cm.activeNetwork!!, capabilities) else it.onLost(cm.activeNetwork!!) }
}

/** Sets the device position, as the fused location stand-in reads it from the LocationManager (GPS provider). */
fun setPosition(lat: Double, lng: Double) {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
}

/** The Google map stand-in shown in the activity (see stubs/android GoogleMaps), or null when none is shown. */
fun shownGoogleMap(activity: android.app.Activity): GoogleMaps.ShadowGoogleMap? {
    fun find(view: View): MapView? = view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    val mapView = find(activity.window.decorView) ?: return null
    return Shadow.extract<GoogleMaps.ShadowGoogleMap>(Shadow.extract<GoogleMaps.ShadowMapView>(mapView).map)
}
