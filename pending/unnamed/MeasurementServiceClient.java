/*
 * Binder client for the measurement service. u gives the interface descriptor, v the action that
 * starts the service, and n turns the connected IBinder into an interface. The constructor passes
 * everything to lw, and d returns a fixed int.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends lw {
    @Override
    public final int d() {
        return 12451000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // No binder means no interface, so callers get null rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object, which is used directly if it is
        // an n56; otherwise the binder is wrapped in h56.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof n56) {
            return (n56) queryLocalInterface;
        }
        return new h56(iBinder);
    }

    @Override
    public final String u() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ui6 supervisor, mr1 availability, int serviceId, iw onConnected, jw onFailed, String clientName) {
        super(context, looper, supervisor, availability, serviceId, onConnected, onFailed, clientName);
    }
}
