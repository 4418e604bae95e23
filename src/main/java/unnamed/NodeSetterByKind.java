// A layout-node property setter under the numbering ComposeTheme's companion uses: kind 18 sets the modifier, 19 the
// composition locals, 20 the measure policy, 21 the compound key hash, 22 by the value's type (it forwards to the
// matching NodeSetter).
package unnamed;

public final class NodeSetterByKind extends NodeSetter {
    public final int kind;

    public NodeSetterByKind(int kind) {
        super(kind == 20 ? KIND_MEASURE_POLICY : kind == 18 ? KIND_MODIFIER : kind == 19 ? KIND_LOCALS : KIND_KEY_HASH);
        this.kind = kind;
    }

    private NodeSetter target(Object value) {
        switch (kind) {
            case 22:
                // One name some callers use for the measure-policy updater and others for the modifier one:
                // the value's type tells which.
                return value instanceof NodeMeasurePolicy ? NodeSetter.MEASURE_POLICY : value instanceof Number ? NodeSetter.KEY_HASH
                        : value instanceof ComposeModifier ? NodeSetter.MODIFIER : NodeSetter.LOCALS;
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
        return target(value).invoke(node, value);
    }
}
