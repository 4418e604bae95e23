package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The window-insets listener of a host view: the insets types whose rulers are tracked, the animation state of each
 * type (insetsByType: type -> TransitionState) and the display cutouts (their rect states, with one rect ruler
 * each). A hosted screen gets no system insets, so nothing is tracked until a type is added.
 */
public final class InsetsListener {
    public final HashSet<InsetType> trackedTypes = new HashSet<>();
    public final HashTable insetsByType = new HashTable();
    public final CallbackDispatcher cutoutStates = new CallbackDispatcher(new ArrayList(), 0, null);
    public final RulerList cutoutRulers = new RulerList();
}
