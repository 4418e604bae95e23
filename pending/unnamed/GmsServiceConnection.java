/*
 * Bridges service-binding callbacks to a client object. Each callback updates the client's broker
 * reference under its lock, then posts a message to the client's handler instead of doing the work
 * inline. The message code tells the handler what happened: 4 or 5 for a null binder, 7 for a
 * connection and 6 for a disconnection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
   public final int clientId;
   public final lw client;

   public GmsServiceConnection(lw client, int clientId) {
      this.client = client;
      this.clientId = clientId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      lw client = this.client;
      // A null binder counts as a failed connection. If the state is 3 at that moment, code 5 is
      // chosen and J is set; any other state chooses 4.
      if (binder == null) {
         int state;
         synchronized (client.v) {
            state = client.C;
         }

         int what;
         if (state == 3) {
            client.J = true;
            what = 5;
         } else {
            what = 4;
         }

         Handler handler = client.u;
         // arg1 carries the client's current L value and arg2 carries the fixed value 16.
         handler.sendMessage(handler.obtainMessage(what, client.L.get(), 16));
         return;
      }

      synchronized (client.w) {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
         // A local interface of the right type is reused directly; otherwise the raw binder is
         // wrapped.
         client.x = local != null && local instanceof dq5 ? (dq5)local : new dq5(binder);
      }

      lw connected = this.client;
      int clientId = this.clientId;
      i56 message = new i56(connected, 0, null);
      Handler handler = connected.u;
      // clientId goes in arg1 and the wrapped callback goes in obj.
      handler.sendMessage(handler.obtainMessage(7, clientId, -1, message));
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      lw client = this.client;
      synchronized (client.w) {
         client.x = null;
      }

      lw disconnected = this.client;
      int clientId = this.clientId;
      Handler handler = disconnected.u;
      handler.sendMessage(handler.obtainMessage(6, clientId, 1));
   }
}
