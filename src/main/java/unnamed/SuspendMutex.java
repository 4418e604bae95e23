package unnamed;

// A new unlocked coroutine mutex; one class with SuspendLock.
public class SuspendMutex extends SuspendLock {
    public SuspendMutex() {
    }
}
