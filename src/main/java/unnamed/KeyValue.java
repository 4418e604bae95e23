package unnamed;

/** A named argument of a localized string ({{key}} -> value). */
public class KeyValue extends Pair<Object, Object> {
    public KeyValue(String key, Object value) {
        super(key, value);
    }
}
