/*
 * Either notifies a list of BackgroundInitCallback or passes an int code to a LoadStateReceiver,
 * as chosen by the kind its constructor sets. The list constructor copies the list, so later
 * changes to the caller's list do not change what run notifies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final int kind;
    public final Object payload;
    public final int code;
    /** The dispatched list as a vector (its elements and their count); empty for kind 1. */
    public final Object[] content;
    public final int size;

    /**
     * Kind 1 forwards code to LoadStateReceiver.j when run.
     */
    public CallbackDispatcher(LoadStateReceiver fn5Value, int i) {
        this.kind = 1;
        this.payload = fn5Value;
        this.code = i;
        this.content = new Object[0];
        this.size = 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // For kind 0, code 1 calls b on each callback and any other code calls a. Callbacks
            // run in list order on the thread that calls run.
            case 0:
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                int i = 0;
                if (this.code != 1) {
                    while (i < size) {
                        ((BackgroundInitCallback) arrayList.get(i)).a();
                        i++;
                    }
                    return;
                }
                while (i < size) {
                    ((BackgroundInitCallback) arrayList.get(i)).b();
                    i++;
                }
                return;
            default:
                ((LoadStateReceiver) this.payload).j(this.code);
                return;
        }
    }

    public CallbackDispatcher(List list, int i, Throwable th) {
        this.kind = 0;
        vn0.u(list, "initCallbacks cannot be null");
        this.payload = new ArrayList(list);
        this.code = i;
        // content and size come from the copy, so isNotEmpty reflects the list as it was when the
        // object was built.
        this.content = ((ArrayList) this.payload).toArray();
        this.size = this.content.length;
    }
}
