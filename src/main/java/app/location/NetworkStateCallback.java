package app.location;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import channels.MutableValueFlow;
import channels.ValueChannel;

import checks.NullChecks;

/**
 * Pushes true or false into the channel on every network change, true meaning an internet-capable,
 * validated network.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
	public final ValueChannel channel;
	public final ConnectivityChecker connectivityChecker;

	public NetworkStateCallback(ValueChannel arg, ConnectivityChecker connectivityChecker) {
		super();
		channel = arg;
		this.connectivityChecker = connectivityChecker;
	}

	@Override
	public final void onAvailable(Network arg) {
		NullChecks.requireParameter("network", arg);
		// Available and lost events query the active network again instead of trusting the network
		// passed in.
		Boolean valueOf = connectivityChecker.hasInternetConnection();
		((MutableValueFlow) channel).trySend(valueOf);
	}

	@Override
	public final void onCapabilitiesChanged(Network arg, NetworkCapabilities arg2) {
		NullChecks.requireParameter("network", arg);
		NullChecks.requireParameter("capabilities", arg2);
		((MutableValueFlow) channel).trySend(Boolean.valueOf(arg2.hasCapability(12) && arg2.hasCapability(16)));
	}

	@Override
	public final void onLost(Network arg) {
		NullChecks.requireParameter("network", arg);
		Boolean valueOf = connectivityChecker.hasInternetConnection();
		((MutableValueFlow) channel).trySend(valueOf);
	}
}
