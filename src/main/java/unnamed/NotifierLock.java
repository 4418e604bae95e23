// A semantics configuration as a property setter sees it: set(key, value) records one property.
package unnamed;

public interface NotifierLock {
    void set(Object key, Object value);
}
