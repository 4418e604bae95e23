package unnamed;

import java.util.Map;

// A map of named values whose keys KeyIterator walks.
public final class KeySource {
    public final Map map;

    public KeySource(Map map) {
        this.map = map;
    }
}
