package unnamed;

/** The recompose scope object the engine hands out from endRestartGroup (all scope names in one). */
public class ScopeHolder extends RestartScope {
    public ScopeHolder() {
    }

    public ScopeHolder(Object owner) {
        super(owner);
    }
}
