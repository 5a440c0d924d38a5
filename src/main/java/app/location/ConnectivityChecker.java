/*
 * Reports whether the device has a usable internet connection, either as a one-off check or as a
 * Flow of updates built with callbackFlow.
 */
package app.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.task.SuspendWork;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectivityChecker {
	public final Context context;

	public ConnectivityChecker(Context context) {
		this.context = context;
	}

	/**
	 * Returns true only when a ConnectivityManager, an active network and its capabilities all
	 * exist and both capabilities hold; a null anywhere along that chain yields false.
	 */
	public final boolean hasInternetConnection() {
		ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
		if (connectivityManager != null) {
			Network activeNetwork = connectivityManager.getActiveNetwork();
			if (activeNetwork != null) {
				NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
				if (networkCapabilities != null) {
					// 12 is NET_CAPABILITY_INTERNET, 16 is NET_CAPABILITY_VALIDATED
					return networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
				}
			}
		}
		return false;
	}

	/**
	 * Whether the device is online: the current state first, then every change (SuspendWork case 11).
	 */
	public final Flow<Boolean> observe() {
		return FlowKt.callbackFlow((Function2) new SuspendWork(this, null, 11));
	}
}
