package unnamed;

/** A queue of recent events (kind 9: pointer history) or an encoder configuration holder (kind 17). */
public class PointerHistory {
    public final int kind;
    public final Object queue;
    public final Object config;

    public PointerHistory(int kind) {
        this(kind, null);
    }

    public PointerHistory(int kind, Object config) {
        this.kind = kind;
        this.config = config;
        this.queue = new java.util.concurrent.ConcurrentLinkedQueue<Object>();
    }
}
