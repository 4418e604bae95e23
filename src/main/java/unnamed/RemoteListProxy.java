/*
 * Sends a list of loaded items across a binder by writing it as a typed list into a parcel and
 * sending it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class RemoteListProxy extends BaseProxy implements ItemsCallback {
    public RemoteListProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void onItemsLoaded(List list) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(list);
        transact(parcel);
    }
}
