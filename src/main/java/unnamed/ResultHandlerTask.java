package unnamed;

import android.content.Intent;

/** A sign-in activity's result as a task for its loader: whether it returned OK, and its data. */
public final class ResultHandlerTask {
    public final Loader loader;
    public final boolean ok;
    public final Intent data;
    public final Object continuation;

    public ResultHandlerTask(Loader loader, boolean ok, Intent data, Object continuation) {
        this.loader = loader;
        this.ok = ok;
        this.data = data;
        this.continuation = continuation;
    }
}
