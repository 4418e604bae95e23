package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives semantics properties (SemanticsPropertyReceiver). Bound to a ViewSpec, test tags become the view's
 * tag and descriptions/texts its content description, so tests can find views by them.
 */
public class SemanticsReceiver extends Recorder {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public final ViewSpec spec;

    public SemanticsReceiver(ViewSpec spec) {
        this.spec = spec;
    }

    public SemanticsReceiver() {
        this(null);
    }

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
        if (spec == null) {
            return;
        }
        if (key == SemanticsKeys.TAG) {
            spec.testTag = value == null ? null : value.toString();
        } else if (key == SemanticsKeys.DESCRIPTION || key == SemanticsKeys.TEXT) {
            Object v = value instanceof List && !((List) value).isEmpty() ? ((List) value).get(0) : value;
            if (v != null) {
                spec.contentDescription = v.toString();
            }
        }
    }
}
