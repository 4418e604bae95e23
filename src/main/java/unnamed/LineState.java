package unnamed;

import java.util.HashMap;
import java.util.Map;

// Alignment lines of one layout: line -> position, and whether they must be recomputed.
public final class LineState {
    public boolean dirty = true;
    public final Map positions = new HashMap();
}
