package unnamed;

/** A modifier node that carries a value for the node's owner (D). */
public class o5 extends ModifierNodeBase implements SemanticsModifierNode {
    public Object D;

    public o5(Object value) {
        this.D = value;
    }

    @Override
    public void k0(Recorder receiver) {
    }
}
