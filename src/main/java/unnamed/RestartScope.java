package unnamed;

/** Recompose scope (another name); see gu3. */
public class RestartScope extends RecomposeScope {
    public RestartScope() {
    }

    public RestartScope(Object owner) {
        super(owner);
    }
}
