/*
 * An abstract Binder that is also an IInterface and a RemoteServiceInterface, and exposes a shared
 * zero constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteServiceInterface, IInterface
{
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
