// Qualifier of the background executor in the component registry (used as a lookup key by ComposeTheme), and
// dispatch, which runs a task on that background executor (one daemon thread, tasks in the order given).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Dispatcher {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "background");
        thread.setDaemon(true);
        return thread;
    });

    private Dispatcher() {
    }

    /** Runs task (a Runnable, or any 0-argument function) on the background executor. */
    public static void dispatch(Object task) {
        BACKGROUND.execute(task instanceof Runnable ? (Runnable) task : () -> EngineCalls.call(task));
    }

    /**
     * dispatch with the receiver and layout direction of the pass that asked: the task (a function of no arguments)
     * runs on the background executor; it reads what it needs of those itself, so they are not handed on.
     */
    public static void dispatch(Object task, Object receiver, Object layoutDirection) {
        dispatch(task);
    }
}
