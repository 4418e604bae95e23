package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

// The client side of a Play services AIDL interface (its BaseProxy): calls go to the remote binder as parcels that
// start with the interface's descriptor. code is the transaction of a one-call interface. A failed call's
// RemoteException comes back unchecked, as the interfaces the proxies implement declare none.
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BaseProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for a call, with the interface token written. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Makes call transactionCode with data (recycled) and gives the reply, whose exception, if any, is thrown. */
    public final Parcel transact(Parcel data, int transactionCode) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionCode, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Makes this interface's call with data; the reply is read for an exception and recycled. */
    public final void transact(Parcel data) {
        transact(data, code).recycle();
    }

    /** Makes call transactionCode with data without waiting for a reply. */
    public final void transactOneway(Parcel data, int transactionCode) {
        try {
            remote.transact(transactionCode, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    /** Writes a nullable parcelable as a presence flag, then its fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
