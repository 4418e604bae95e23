// Schedules the prefetch requests of a lazy layout (Compose PrefetchScheduler).
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Object request);
}
