// The prefetch scheduler used under Robolectric: runs each request at once (there is no frame idle time to wait for).
package unnamed;

public final class gk3 implements PrefetchScheduler {
    public gk3() {
    }

    @Override
    public void schedulePrefetch(Object request) {
        EngineCalls.call(request);
    }
}
