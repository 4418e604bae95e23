package unnamed;

import android.os.RemoteException;

// A one-call Play services interface under its R8 name: b makes the call.
public interface RemoteServiceCall {
    void b() throws RemoteException;
}
