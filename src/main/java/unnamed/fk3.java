// Schedules the prefetch requests of a lazy layout (Compose PrefetchScheduler).
package unnamed;

public interface fk3 {
    void schedulePrefetch(Object request);
}
