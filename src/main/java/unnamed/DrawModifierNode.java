package unnamed;

/**
 * DrawModifierNode with its R8 member names: a modifier node that draws (Q draws it into the draw scope). Its other node
 * callbacks are those of NodeCallbacks; attaching (H0) comes from the node class ModifierNodeBase.
 */
public interface DrawModifierNode extends NodeCallbacks {
    @Override
    void Q(ContentDrawScope drawScope);
}
