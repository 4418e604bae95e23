/*
 * Makes one remote call: b obtains a parcel from the base proxy and transacts it over the binder
 * given at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class BinderConnectionHandler extends BaseProxy implements RemoteServiceCall {
   @Override
   public final void b() throws RemoteException {
      this.transact(this.obtainParcel());
   }

   public BinderConnectionHandler(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
