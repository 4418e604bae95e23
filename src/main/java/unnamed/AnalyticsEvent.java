// A catalogued analytics event: its wire name and the parameter names it declares.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AnalyticsEvent {
    public final String name;
    public final List<String> params;

    public AnalyticsEvent(String name, String[] params) {
        this.name = name;
        this.params = Collections.unmodifiableList(Arrays.asList(params.clone()));
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(" + name + ", " + params + ")";
    }
}
