package unnamed;

/** A layout node constructor (LayoutNode.Constructor). */
public interface NodeConstructor extends LayoutNodeFactory {
}
