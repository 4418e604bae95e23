/*
 * Sends one query, chosen by kind, to the measurement service of a MeasurementHost and passes the
 * IdCallback along so the service can answer. Kinds 0 to 4 call getGmpAppId,
 * getCachedAppInstanceId, generateEventId, getCurrentScreenName and getCurrentScreenClass. Any
 * other kind calls getAppInstanceId. Both constructors pass the host to GuardedRunnable with true
 * and store the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class AppMeasurementTask extends GuardedRunnable {

    public final int kind;
    public final IdCallback callback;
    public final MeasurementHost appMeasurement;

    /**
     * The branches do the same work. Each rejects a null host with NullPointerException, then
     * stores the callback and host. The kind value matters only in doWork and onFinished.
     */
    public AppMeasurementTask(MeasurementHost appMeasurement, IdCallback callback, int i) {
        super(appMeasurement, true);
        this.kind = i;
        switch (i) {
            case 0:
                Objects.requireNonNull(appMeasurement);
                this.callback = callback;
                this.appMeasurement = appMeasurement;
                break;
            case 1:
                Objects.requireNonNull(appMeasurement);
                this.callback = callback;
                this.appMeasurement = appMeasurement;
                break;
            case 2:
                Objects.requireNonNull(appMeasurement);
                this.callback = callback;
                this.appMeasurement = appMeasurement;
                break;
            case 3:
                Objects.requireNonNull(appMeasurement);
                this.callback = callback;
                this.appMeasurement = appMeasurement;
                break;
            case 4:
                Objects.requireNonNull(appMeasurement);
                this.callback = callback;
                this.appMeasurement = appMeasurement;
                break;
            default:
                Objects.requireNonNull(appMeasurement);
                this.callback = callback;
                this.appMeasurement = appMeasurement;
                break;
        }
    }

    /**
     * Stores the fields as given, with no null check on the host. The boolean parameter is never
     * read.
     */
    public AppMeasurementTask(MeasurementHost appMeasurement, IdCallback callback, int i, boolean z) {
        super(appMeasurement, true);
        this.kind = i;
        this.callback = callback;
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void doWork() {
        // Each branch first passes the service to TimeProvider.checkInitialized, so the request is
        // issued only after that check returns.
        switch (this.kind) {
            case 0:
                MeasurementService service = appMeasurement.service;
                TimeProvider.checkInitialized(service);
                service.getGmpAppId(callback);
                break;
            case 1:
                MeasurementService service2 = appMeasurement.service;
                TimeProvider.checkInitialized(service2);
                service2.getCachedAppInstanceId(callback);
                break;
            case 2:
                MeasurementService service3 = appMeasurement.service;
                TimeProvider.checkInitialized(service3);
                service3.generateEventId(callback);
                break;
            case 3:
                MeasurementService service4 = appMeasurement.service;
                TimeProvider.checkInitialized(service4);
                service4.getCurrentScreenName(callback);
                break;
            case 4:
                MeasurementService service5 = appMeasurement.service;
                TimeProvider.checkInitialized(service5);
                service5.getCurrentScreenClass(callback);
                break;
            // Any kind outside 0 to 4 ends up here and requests the app instance id.
            default:
                MeasurementService service6 = appMeasurement.service;
                TimeProvider.checkInitialized(service6);
                service6.getAppInstanceId(callback);
                break;
        }
    }

    @Override
    public final void onFinished() {
        // Delivers null for every kind, so a reader of the callback must accept a null value from
        // this path.
        switch (this.kind) {
            case 0:
                callback.deliver(null);
                break;
            case 1:
                callback.deliver(null);
                break;
            case 2:
                callback.deliver(null);
                break;
            case 3:
                callback.deliver(null);
                break;
            case 4:
                callback.deliver(null);
                break;
            default:
                callback.deliver(null);
                break;
        }
    }
}
