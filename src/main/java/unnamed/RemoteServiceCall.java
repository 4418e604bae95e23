package unnamed;

import android.os.RemoteException;

// A one-call Play services interface with its R8 member names: b makes the call.
public interface RemoteServiceCall {
    void b() throws RemoteException;
}
