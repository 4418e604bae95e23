/*
 * IInterface callback that hands over a loaded item list and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ItemsCallback extends IInterface {
  void onItemsLoaded(List items) throws RemoteException;
}
