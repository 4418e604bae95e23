// Multi-case one-argument function (kind picks the body): 25 formats a map entry as "key=value" (the analytics
// dedupe signature).
package unnamed;

import java.util.Map;

public final class TaggedFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            return entry.getKey() + "=" + entry.getValue();
        }
        return String.valueOf(value);
    }
}
