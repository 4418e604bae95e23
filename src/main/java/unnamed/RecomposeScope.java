package unnamed;

/** Recompose scope (Kotlin callers' name); see gu3. */
public class RecomposeScope extends gu3 {
    public RecomposeScope() {
    }

    public RecomposeScope(Object owner) {
        super(owner);
    }
}
