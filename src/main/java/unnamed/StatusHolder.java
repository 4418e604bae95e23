/*
 * Exposes a Play services Status through its single getter.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
