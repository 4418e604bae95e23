package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The press-offset shift of a nested interaction source: a is the packed offset added to each press, b maps an
// original press to its shifted copy until the release or cancel arrives.
public final class PressOffsetShift {
    public long a;
    public final Map<Object, Object> b = new LinkedHashMap<>();

    public PressOffsetShift(long offset) {
        this.a = offset;
    }
}
