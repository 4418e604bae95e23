// A running task that can be cancelled (a coroutine job handle).
package unnamed;

public interface TaskHandle extends CancellableTask {
}
