// An OnBackInvokedCallback (Android 13+) that runs a Runnable (R8-merged lambdas, selected by kind; kind 3 is the
// back callback BackCallbackHelper registers).
package unnamed;

import android.window.OnBackInvokedCallback;

public final class RunnableCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Runnable runnable;

    public RunnableCallback(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void onBackInvoked() {
        runnable.run();
    }
}
