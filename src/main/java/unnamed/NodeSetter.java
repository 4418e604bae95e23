package unnamed;

/**
 * A layout node property setter (the Updater blocks SetMeasurePolicy, SetModifier, SetCompositionLocalMap,
 * SetCompositeKeyHash): invoked with (node, value), it sets that property on the ViewLayoutNode node.
 */
public class NodeSetter extends CompositionSlot implements NodePropertySetter, PropertySetter {
    public static final int KIND_MEASURE_POLICY = 0;
    public static final int KIND_MODIFIER = 1;
    public static final int KIND_LOCALS = 2;
    public static final int KIND_KEY_HASH = 3;
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(KIND_MEASURE_POLICY);
    public static final NodeSetter MODIFIER = new NodeSetter(KIND_MODIFIER);
    public static final NodeSetter LOCALS = new NodeSetter(KIND_LOCALS);
    public static final NodeSetter KEY_HASH = new NodeSetter(KIND_KEY_HASH);

    public final int kind;

    // Also a CompositionSlot (the same updaters under that name are its kinds 20, 18, 19 and 21).
    public NodeSetter(int kind) {
        super(kind == KIND_MEASURE_POLICY ? 20 : kind == KIND_MODIFIER ? 18 : kind == KIND_LOCALS ? 19 : 21);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (target instanceof ViewLayoutNode) {
            ViewLayoutNode node = (ViewLayoutNode) target;
            switch (kind) {
                case KIND_MEASURE_POLICY:
                    node.setMeasurePolicy(value);
                    break;
                case KIND_MODIFIER:
                    node.setModifier(value);
                    break;
                case KIND_LOCALS:
                    node.setCompositionLocals(value);
                    break;
                default:
                    node.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
