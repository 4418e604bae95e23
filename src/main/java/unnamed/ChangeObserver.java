/*
 * Turns content change notifications, delivered on the given handler, into channel signals: every
 * onChange offers kotlin.Unit through trySend and ignores selfChange and the uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {

    public final BufferedChannel callback;

    public ChangeObserver(BufferedChannel callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.trySend(kotlin.Unit.INSTANCE);
    }
}
