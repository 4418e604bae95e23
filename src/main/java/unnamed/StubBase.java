/*
 * Abstract Binder base implementing RemoteService, with transaction code zero.
 */
package unnamed;

import android.os.Binder;

public abstract class StubBase extends Binder implements RemoteService {
    public static final int TRANSACTION_CODE = 0;
}
