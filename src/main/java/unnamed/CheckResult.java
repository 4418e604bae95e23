package unnamed;

import java.util.List;
import java.util.Map;

// The outcome of checking an analytics event against the catalogue: the declared params in catalogue order (null
// when the event is unknown and must be dropped) and the warnings found.
public final class CheckResult {
    public final int code;
    public final Object params;
    public final Object warnings;
    public final boolean passed;

    public CheckResult(int code, Map<?, ?> params, List<?> warnings, boolean passed) {
        this.code = code;
        this.params = params;
        this.warnings = warnings;
        this.passed = passed;
    }
}
