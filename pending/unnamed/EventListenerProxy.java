/*
 * Forwards measurement events to an EventRelay on behalf of AppMeasurementDynamiteService, and
 * turns a RemoteException from the relay into a logged warning instead of letting it propagate.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final EventRelay listener;

    public EventListenerProxy(AppMeasurementDynamiteService service, EventRelay listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            // Lets the RemoteException handler below compile.
            if (false) {
                throw (RemoteException) null;
            }
            // The event name, origin, bundle and timestamp are passed through unchanged.
            this.listener.relay(str, str2, bundle, j);
        } catch (RemoteException e) {
            Session2 session2 = this.service.d;
            // When the service's session field is null, the exception is dropped and nothing is
            // logged.
            if (session2 != null) {
                ServiceLogger logger = session2.logger;
                Session2.checkInitialized(logger);
                logger.warnings.log(e, "Event listener threw exception");
            }
        }
    }
}
