package unnamed;

/** Modifier.materialize as the restore screen names it; the engine's ModifierMaterializer does the work. */
public final class Materializer {
    private Materializer() {
    }

    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
