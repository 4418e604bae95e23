/*
 * A BaseProxy subclass over an IBinder that adds nothing, passing the binder, string and int to
 * the parent constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
