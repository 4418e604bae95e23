package unnamed;

import java.util.HashMap;
import java.util.Map;

// Registers selectable texts with their selection container, hands out their ids and keeps each one's
// current sub-selection (by selectable id).
public abstract class SelectionRegistrar {
    public final Map subselections = new HashMap();

    public abstract long nextSelectableId();

    public abstract void subscribe(Selectable selectable);

    public abstract void unsubscribe(Selectable selectable);
}
