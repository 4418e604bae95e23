/*
 * Positions the placeables stored on one row policy inside a placement scope and returns Unit.
 * Mode 0 uses the current placeables with the policy's width and height, and any other mode uses
 * the lookahead placeables with the lookahead size. For each placeable, the resolver receives the
 * packed child size, the packed container size and a fixed Ltr direction. It returns one packed
 * long, whose high and low 32-bit halves become the two position arguments of Fixture.place.
 */
package unnamed;

public final class PointTransform extends ComposeLambdaBase implements OneArgLambda {

    /**
     * 0 selects the current pass; any other value selects the lookahead data.
     */
    public final int mode;

    public final LookaheadRowPolicy owner;

    public PointTransform(LookaheadRowPolicy lookaheadRowPolicy, int mode) {
        super(1);
        this.mode = mode;
        this.owner = lookaheadRowPolicy;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LookaheadRowPolicy lookaheadRowPolicy = this.owner;
        switch (this.mode) {
            case 0:
                Fixture fixture = (Fixture) obj;
                af3[] placeableArr = lookaheadRowPolicy.placeables;
                int width = lookaheadRowPolicy.width;
                int height = lookaheadRowPolicy.height;
                for (af3 placeable : placeableArr) {
                    // Null slots are skipped, so the arrays may be sparse.
                    if (placeable != null) {
                        // Sizes are packed as (first << 32) | second.
                        long offset = lookaheadRowPolicy.context.resolver.resolve((((long) placeable.p) << 32) | (placeable.q & 4294967295L), (((long) width) << 32) | (height & 4294967295L), LayoutDirection2.Ltr);
                        // Example: an offset of (10L << 32) | 20 places the child at 10 and 20.
                        // Masking and then casting keeps the low 32 bits, so a negative second
                        // value survives the round trip.
                        Fixture.place(fixture, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unit;
            default:
                Fixture fixture2 = (Fixture) obj;
                af3[] placeableArr2 = lookaheadRowPolicy.lookaheadPlaceables;
                int lookaheadWidth = lookaheadRowPolicy.lookaheadWidth;
                int lookaheadHeight = lookaheadRowPolicy.lookaheadHeight;
                for (af3 placeable2 : placeableArr2) {
                    if (placeable2 != null) {
                        TimeRangeResolver timeRangeResolver = lookaheadRowPolicy.context.resolver;
                        int placeableWidth = placeable2.p;
                        // Same packing as mode 0; only the operands of the bitwise or are in a
                        // different order.
                        long offset2 = timeRangeResolver.resolve((placeable2.q & 4294967295L) | (((long) placeableWidth) << 32), (((long) lookaheadWidth) << 32) | (lookaheadHeight & 4294967295L), LayoutDirection2.Ltr);
                        Fixture.place(fixture2, placeable2, (int) (offset2 >> 32), (int) (offset2 & 4294967295L));
                    }
                }
                return unit;
        }
    }
}
