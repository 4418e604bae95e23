/*
 * Checks one of five work constraints, chosen by type: 0 charging, 1 battery not low, 2 connected
 * network, 3 unmetered network, and any other value storage not low. matches says whether a work
 * spec requires that constraint, getPriority gives a fixed number per type, and isViolated reads
 * the tracker's latest value: a Boolean for types 0, 1 and the default, network capabilities for
 * types 2 and 3.
 */
package unnamed;

import android.os.Build;

public final class ConstraintMatcher extends ConstraintBase {
    public final int type;

    public ConstraintMatcher(ConstraintTracker constraintTracker, int type) {
        super(constraintTracker);
        this.type = type;
    }

    @Override
    public final boolean matches(WorkSpecHolder workSpecHolder) {
        switch (this.type) {
            case 0:
                return workSpecHolder.constraints.requiresCharging;
            case 1:
                return workSpecHolder.constraints.requiresBatteryNotLow;
            case 2:
                return workSpecHolder.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                return workSpecHolder.constraints.requiredNetworkType == NetworkType.UNMETERED;
            default:
                return workSpecHolder.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final int getPriority() {
        switch (this.type) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isViolated(Object obj) {
        boolean z = false;
        switch (this.type) {
            case 0:
                // Boolean-backed types are violated exactly when the tracked flag is false.
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                }
                return z;
            case 1:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                }
                return z;
            case 2:
                // Connected network is violated when blocked or not connected; when connected and
                // unblocked, it is violated only on API 26 or later if the network is not
                // validated.
                NetworkCapabilities connectedCapabilities = (NetworkCapabilities) obj;
                connectedCapabilities.getClass();
                if (!connectedCapabilities.isBlocked && connectedCapabilities.isConnected) {
                    return Build.VERSION.SDK_INT >= 26 && !connectedCapabilities.isValidated;
                }
                return true;
            case 3:
                // Unmetered network is satisfied only when connected, unmetered and not blocked;
                // any other combination counts as violated.
                NetworkCapabilities unmeteredCapabilities = (NetworkCapabilities) obj;
                unmeteredCapabilities.getClass();
                if (unmeteredCapabilities.isConnected) {
                    if (!unmeteredCapabilities.isMetered && !unmeteredCapabilities.isBlocked) {
                        return false;
                    }
                    return true;
                }
                return true;
            default:
                if (!((Boolean) obj).booleanValue()) {
                    z = true;
                }
                return z;
        }
    }
}
