package unnamed;

/** Recompose scope (another name); see RestartGroupScope. */
public class RestartScope extends RecomposeScope {
    public RestartScope() {
    }

    public RestartScope(Object owner) {
        super(owner);
    }
}
