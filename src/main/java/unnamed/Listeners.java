package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The global snapshot write observers (Compose runtime's Snapshot globals): the functions told of every state object
 * written outside a snapshot, kept under LOCK. ValueMapper kind 19 is the global write observer that hands the written
 * state to each of them, holding LOCK.
 */
public final class Listeners {
    public static final Object LOCK = new Object();
    public static final List<OneArgLambda> listeners = new ArrayList<>();

    private Listeners() {
    }
}
