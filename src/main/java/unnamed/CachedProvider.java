// A process-wide provider that screens look up once and then reuse.
package unnamed;

public interface CachedProvider {
}
