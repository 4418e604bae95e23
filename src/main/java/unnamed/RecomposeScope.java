package unnamed;

/** Recompose scope (Kotlin callers' name); see RestartGroupScope. */
public class RecomposeScope extends RestartGroupScope {
    public RecomposeScope() {
    }

    public RecomposeScope(Object owner) {
        super(owner);
    }
}
