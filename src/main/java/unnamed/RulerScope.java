package unnamed;

/** The scope rulers are provided in: values by ruler. */
public class RulerScope {
    public final java.util.HashMap<Object, Integer> values = new java.util.HashMap<>();
    public ScopeState.SizeSource layoutCoordinates;

    public void provide(Object ruler, int value) {
        values.put(ruler, value);
    }

    public ScopeState.SizeSource coordinates() {
        return layoutCoordinates;
    }
}
