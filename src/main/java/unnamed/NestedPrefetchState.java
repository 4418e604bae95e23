/*
 * Holds a controller item and its list of states, with one nested-state slot per state plus
 * prefetch counters and a flag; construction passes a message to Checks.check when the state list
 * is empty.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchState {
    public final Item controller;
    public final List states;
    public final List[] nestedStates;
    public int prefetchIndex;
    public int stateIndex;
    public boolean isPrefetching;

    public NestedPrefetchState(Item controller, List states) {
        this.controller = controller;
        this.states = states;

        nestedStates = new List[states.size()];
        if (states.isEmpty()) {
            Checks.check("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
