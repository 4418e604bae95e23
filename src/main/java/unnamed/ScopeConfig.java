package unnamed;

/**
 * A scope configuration of three optional parts, held as given (ComposeUtils2 keeps the empty one, with none
 * set, and the one that is active).
 */
public final class ScopeConfig {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopeConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
