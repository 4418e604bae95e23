package unnamed;

import android.os.RemoteException;

// A remote service that takes messages, as its proxy (RemoteProxy) calls it.
public interface MessageService {
    void sendMessage(MessageRequest request) throws RemoteException;
}
