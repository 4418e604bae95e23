package unnamed;

/**
 * A provider of a value that may own a lifecycle (R8 merged Provider, LifecycleOwner and friends): get/getValue
 * give the value, lifecycle() the lifecycle to observe (none by default).
 */
public interface ValueProvider {
    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return null;
    }

    default LifecycleTracker lifecycle() {
        return null;
    }

    /** Where observers of this provider's lifecycle are added: that lifecycle (none by default). */
    default LifecycleTracker observers() {
        return lifecycle();
    }
}
