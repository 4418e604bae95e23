package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class BinderConnectionHandler extends ym5 implements p16 {
   @Override
   public final void b() throws RemoteException {
      this.J(this.H());
   }

   public BinderConnectionHandler(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
