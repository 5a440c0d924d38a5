package app.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker {
	public final Context context;

	public ConnectivityChecker(Context context) {
		this.context = context;
	}

	/**
	 * Any missing service, active network or capabilities gives false.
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
}
