package unnamed;

/** Enter/exit transitions (fade/slide with a spec): the engine shows screens at once, so the spec is kept. */
public final class TransitionBuilders {
    private TransitionBuilders() {
    }

    public static Object enterWith(Object spec, int mask) {
        return spec;
    }

    public static Object exitWith(Object spec, int mask) {
        return spec;
    }
}
