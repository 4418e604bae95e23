// A layout-node property setter under the numbering ComposeTheme's companion uses: kind 18 sets the modifier, 19 the
// composition locals, 20 the measure policy, 21 the compound key hash (it forwards to the matching NodeSetter).
package unnamed;

public final class ActionDispatcher3 implements ve0 {
    public final int kind;

    public ActionDispatcher3(int kind) {
        this.kind = kind;
    }

    private NodeSetter target() {
        switch (kind) {
            case 18:
                return NodeSetter.MODIFIER;
            case 19:
                return NodeSetter.LOCALS;
            case 20:
                return NodeSetter.MEASURE_POLICY;
            default:
                return NodeSetter.KEY_HASH;
        }
    }

    @Override
    public Object invoke(Object node, Object value) {
        return target().invoke(node, value);
    }
}
