// One analytics parameter: key and value (also usable wherever a Pair is expected).
package unnamed;

public class EventParam extends Pair<String, Object> {
    public final String key;
    public final Object value;

    public EventParam(String key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
