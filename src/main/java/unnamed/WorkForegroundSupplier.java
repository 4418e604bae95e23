/*
 * Built with no arguments, get returns Unit; built with a Worker, which is not stored, get always
 * throws an IllegalStateException about a missing getForegroundInfo implementation.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkForegroundSupplier implements ValueSupplier {
    public final int type;

    public WorkForegroundSupplier() {
        type = 0;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0: return UnitValue.INSTANCE;
            default: throw new IllegalStateException("Expedited WorkRequests require a Worker " + "to provide an implementation for `getForegroundInfo()`");

        }
    }

    public WorkForegroundSupplier(Worker worker) {
        type = 1;
    }

}
