/*
 * Acts as a client-side Binder proxy for an event handler. getHandlerId makes a two-way call with
 * code 2, reads back one int and recycles the reply. logEvent writes two strings, a bundle and a
 * long, in that order, into a one-way call with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BaseProxy implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 4);
    }

    @Override
    public final int getHandlerId() {
        Parcel parcel = transact(obtainParcel(), 2);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        BaseProxy.writeParcelable(parcel, bundle);
        parcel.writeLong(j);
        transactOneway(parcel, 1);
    }
}
