package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy extends BaseBinderProxy implements MessageService {
    @Override
    public final void sendMessage(MessageRequest messageRequest) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelUtils.writeParcelable(parcel, messageRequest);
        transactAndRecycle(parcel);
    }

    public RemoteProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
