/*
 * Answers whether the device has internet right now, using the active network's capabilities from
 * the platform's connectivity service.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Connectivity checks.
public final class NetworkChecks {
    private NetworkChecks() {
    }

    /** True when the active network offers internet access. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, active network or capabilities each count as offline
        // instead of failing.
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Only the internet capability is checked, not validation, so a network that claims
        // internet without working access still counts as online.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
