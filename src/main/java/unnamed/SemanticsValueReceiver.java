package unnamed;

/** A receiver of key/value pairs (a semantics configuration visitor, renamed). */
public interface SemanticsValueReceiver {
    void b(NamedSemanticsKey key, Object value);
}
