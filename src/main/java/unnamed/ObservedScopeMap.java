package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One callback's record in a snapshot state observer (Compose SnapshotStateObserver.ObservedScopeMap) under its
 * R8 name: a is the callback run for a changed scope, b the scope being observed, c the values it read (each
 * with d, the token of the current pass), f each scope's read values, g the scopes found changed.
 */
public final class ObservedScopeMap {
    /** Scopes to the values they read (MutableScatterMap): n puts a scope's values. */
    public static final class ScopeValues extends HashMap<Object, MutableObjectIntMap> {
        public void n(Object scope, MutableObjectIntMap reads) {
            put(scope, reads);
        }
    }

    public final OneArgLambda a;
    public Object b;
    public MutableObjectIntMap c;
    public int d = -1;
    public final ScopeValues f = new ScopeValues();
    public final MutableScatterSet g = new MutableScatterSet();
    /** Each value read to the scopes that read it. */
    private final HashMap<Object, Set<Object>> valueToScopes = new HashMap<>();

    public ObservedScopeMap(OneArgLambda onChanged) {
        this.a = onChanged;
    }

    /** Records that scope read value during the pass with that token (recordRead). */
    public void b(Object value, int token, Object scope, MutableObjectIntMap reads) {
        int previous = reads.put(value, token, -1);
        if (previous == -1) {
            Set<Object> scopes = valueToScopes.get(value);
            if (scopes == null) {
                scopes = new LinkedHashSet<>();
                valueToScopes.put(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
