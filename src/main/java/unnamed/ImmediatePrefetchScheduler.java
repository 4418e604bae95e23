// The prefetch scheduler used under Robolectric: runs each request at once (there is no frame idle time to wait for).
package unnamed;

public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
    public ImmediatePrefetchScheduler() {
    }

    @Override
    public void schedulePrefetch(Object request) {
        EngineCalls.call(request);
    }
}
