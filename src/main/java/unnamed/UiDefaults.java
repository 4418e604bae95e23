package unnamed;

/** Layout node setters, alignments, two stock badges and the rounded outline helper. */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeHash = NodeSetter.KEY_HASH;
    public static final AlignmentSpec start = AlignmentSpec.START;
    public static final AlignmentSpec center = AlignmentSpec.CENTER;
    public static final AlignmentSpec centerVertically = AlignmentSpec.CENTER_VERTICALLY;
    public static final AlignmentSpec topStart = AlignmentSpec.TOP_START;
    /** A badge saying the product is out of stock. */
    public static final ComposableFunction emptyStockBadge = new ComposableFunction(0x5b01, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                TextViewPolicy.emit((Composer) c, LocalizedStrings.localize("product.outOfStock"), null);
                return kotlin.Unit.INSTANCE;
            });
    /** A badge saying the batch has expired. */
    public static final ComposableFunction expiredBadge = new ComposableFunction(0x5b02, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                TextViewPolicy.emit((Composer) c, LocalizedStrings.localize("batch.expired"), null);
                return kotlin.Unit.INSTANCE;
            });

    private UiDefaults() {
    }

    /** The rounded outline of a scope's size with corner radius (the engine keeps the radius). */
    public static OutlineShape outlineWithRadius(Object scope, float radius) {
        return new OutlineShape(radius);
    }
}
