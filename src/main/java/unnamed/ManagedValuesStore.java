package unnamed;

import java.util.LinkedHashMap;

/**
 * A store of values kept across the composition it is installed in (ManagedValuesStore). enter starts a new round:
 * the values kept so far may be taken back by key during it, and those not taken back are dropped when the next
 * round starts. entered is set once it has entered a composition; committed once its values were handed on,
 * after which it is left as it is.
 */
public class ManagedValuesStore {
    public boolean entered;
    public boolean committed;
    private LinkedHashMap<Object, Object> kept = new LinkedHashMap<>();
    private LinkedHashMap<Object, Object> round = new LinkedHashMap<>();

    public void enter() {
        kept = round;
        round = new LinkedHashMap<>();
    }

    /** The value kept under key in an earlier round (null when none); taking it keeps it for this round too. */
    public Object take(Object key) {
        Object value = kept.remove(key);
        if (value != null) {
            round.put(key, value);
        }
        return value;
    }

    /** Keeps value under key in this round. */
    public void keep(Object key, Object value) {
        round.put(key, value);
    }

    /** The values are handed on; the store no longer changes. */
    public void commit() {
        committed = true;
    }
}
