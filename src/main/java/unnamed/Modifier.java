package unnamed;

/** Modifier (another name), with the layout helpers Kotlin callers reach through it. */
public interface Modifier extends ModifierCompanion {
    static Object fillMaxWidth() {
        return SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1f);
    }

    static Object fillMaxSize() {
        return SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    }

    static Object imePadding() {
        return EmptyModifier.INSTANCE;
    }

    static Object weight(Float weight) {
        return SizeModifier.weight(EmptyModifier.INSTANCE, weight == null ? 1f : weight);
    }
}
