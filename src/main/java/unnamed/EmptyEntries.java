// The empty field-error map a form starts with.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyEntries {
    public static final Map<String, String> INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
