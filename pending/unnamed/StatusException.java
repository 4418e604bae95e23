/*
 * Wraps a Play services Status by passing it unchanged to ServiceApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ServiceApiException {

    public StatusException(Status status) {
        super(status);
    }
}
