package unnamed;

// Something that takes values one at a time.
public interface ValueSink {
    void accept(Object value);
}
