/*
 * A Binder client proxy for MessageService. sendMessage writes the request into a parcel from
 * obtainParcel and sends it with transact, which may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy extends BaseProxy implements MessageService {
    @Override
    public final void sendMessage(MessageRequest messageRequest) throws RemoteException {
        Parcel parcel = obtainParcel();
        BaseProxy.writeParcelable(parcel, messageRequest);
        transact(parcel);
    }

    public RemoteProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
