/*
 * Forwards connectivity callbacks into a producer channel as Boolean online values.
 */
package app.location;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.compat.CoroutinesChannelsKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	public final ProducerScope channel;
	public final ConnectivityChecker connectivityChecker;

	public NetworkStateCallback(ProducerScope arg, ConnectivityChecker connectivityChecker) {
		super();
		channel = arg;
		this.connectivityChecker = connectivityChecker;
	}

	@Override
	public final void onAvailable(Network arg) {
		Intrinsics.checkNotNullParameter(arg, "network");
		// Availability and loss both re-check the active network through the checker rather than
		// the network passed in, so losing one network can still send true while another remains
		// usable.
		Boolean valueOf = connectivityChecker.hasInternetConnection();
		CoroutinesChannelsKt.trySend((SendChannel) channel, valueOf);
	}

	@Override
	public final void onCapabilitiesChanged(Network arg, NetworkCapabilities arg2) {
		Intrinsics.checkNotNullParameter(arg, "network");
		Intrinsics.checkNotNullParameter(arg2, "capabilities");
		// Uses the supplied capabilities directly, with the same two-capability test as
		// hasInternetConnection.
		CoroutinesChannelsKt.trySend((SendChannel) channel, Boolean.valueOf(arg2.hasCapability(12) && arg2.hasCapability(16)));
	}

	@Override
	public final void onLost(Network arg) {
		Intrinsics.checkNotNullParameter(arg, "network");
		Boolean valueOf = connectivityChecker.hasInternetConnection();
		CoroutinesChannelsKt.trySend((SendChannel) channel, valueOf);
	}
}
