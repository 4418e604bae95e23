package unnamed;

/**
 * A modifier that the decompiled layout code holds under the type name Node (the same R8 name as the layout node
 * class): the materialized modifier a Box/Row node is given, or a box scope's fill modifier. It is a Node only by
 * type; as a modifier it is the wrapped chain (applyTo, then and the chain walk go to it).
 */
public final class ModifierNodeRef extends Node implements SpacingTokens {
    public final ComposeModifier modifier;

    public ModifierNodeRef(Object modifier) {
        this.modifier = modifier instanceof ComposeModifier ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
    }

    @Override
    public void applyTo(ViewSpec spec) {
        modifier.applyTo(spec);
    }

    @Override
    public void forEachElement(kotlin.jvm.functions.Function1<Object, kotlin.Unit> action) {
        modifier.forEachElement(action);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNodeRef && ((ModifierNodeRef) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
