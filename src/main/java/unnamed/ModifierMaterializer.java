/*
 * Flattens a modifier chain: combined modifiers are split and rejoined, each composed modifier is
 * replaced by its factory's output, and anything not a ComposeModifier becomes the empty modifier.
 */
package unnamed;

/** Modifier.materialize: composed elements of a chain are replaced by what their factories make. */
public final class ModifierMaterializer {
    public static final Object DEFAULT_SPEC = null;

    private ModifierMaterializer() {
    }

    public static SpacingTokens materialize(Composer composer, Object modifier) {
        if (!(modifier instanceof ComposeModifier)) {
            return EmptyModifier.INSTANCE;
        }
        ComposeModifier m = (ComposeModifier) modifier;
        if (m instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) m;
            return materialize(composer, c.outer).then(materialize(composer, c.inner));
        }
        if (m instanceof ComposedModifier) {
            ComposedModifier cm = (ComposedModifier) m;
            // The factory runs in its own replace group, closed in finally so that a throwing
            // factory still leaves the composer's groups balanced.
            composer.startReplaceGroup(0x1ec3);
            Object made;
            try {
                made = EngineCalls.call(cm.factory, EmptyModifier.INSTANCE, composer, 0);
            } finally {
                composer.endGroup(false);
            }
            // The factory's result may itself hold composed or combined parts, so it is
            // materialised again.
            return materialize(composer, made);
        }
        return CombinedModifier.asLeaf(m);
    }

    /** background(color, shape). */
    public static SpacingTokens background(Object modifier, Object color, Object shape) {
        return ViewModifier.background(modifier, ColorValue.of(color), CornerShape.radiusOf(shape));
    }
}
