package unnamed;

import java.util.LinkedHashMap;

/** Saved-state results of a back stack entry: values by key and their flows. */
public class ResultRegistry {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> resultFlows = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> pendingFlows = new LinkedHashMap<>();
}
