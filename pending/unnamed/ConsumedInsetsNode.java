/*
 * Layout modifier node that pads its child by the difference between a provided insets value and a
 * consumed insets value. The provided value is built in updateProvider as a MaxIntrinsicPair of
 * consumedInsets and this node's own insets. On attach the node visits ancestors with the
 * ConsumedInsetsProvider key, then rebuilds the provided value, pushes it to descendants and
 * invalidates. On detach, descendants are revisited after provided has been set back to consumed.
 */
package unnamed;

// Layout node that exposes insets consumed by descendants to its parent
public class ConsumedInsetsNode extends ModifierNodeBase implements w92, TraverseKeyOwner {
    public InsetsValues consumedInsets;
    public InsetsValues providedInsets;
    public InsetsValues insets;

    public ConsumedInsetsNode(InsetsValues insets) {
        // Consumed and provided both start as the shared empty insets value. onReset returns
        // consumed to that value.
        InsetsValues empty = ResultUtils.NO_INSETS;
        this.consumedInsets = empty;
        this.providedInsets = empty;
        this.insets = insets;
    }

    // Registers provider callback and seeds exposed consumed insets
    @Override
    public void onAttach() {
        // Ancestors are visited first, and only then does updateProvider combine consumedInsets
        // with insets.
        NodeTraversal.forEachAncestor(
                this,
                "androidx.compose.foundation.layout.ConsumedInsetsProvider",
                new InsetsVisitor(this, 1));
        this.updateProvider();
    }

    @Override
    public void onDetach() {
        InsetsValues consumed = this.consumedInsets;
        // Provided falls back to consumed, so this node's own insets drop out before descendants
        // are notified.
        this.providedInsets = consumed;
        NodeTraversal.forEachDescendant(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    @Override
    public final void onReset() {
        this.consumedInsets = ResultUtils.NO_INSETS;
    }

    public final void updateProvider() {
        this.providedInsets =
                new MaxIntrinsicPair(
                        this.consumedInsets, this.insets);

        // Descendants are revisited after providedInsets changes, then the node is invalidated so
        // measure runs with the new value.
        NodeTraversal.forEachDescendant(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));

        PackUtil.invalidate(this);
    }

    @Override
    public final LayoutResult measure(BaseRepository baseRepository, MeasureTarget measurable, long j) {
        // Each side is provided minus consumed. For example, provided left 24 and consumed left 8
        // give 16. Left and right take the layout direction; top and bottom do not.
        int intValue = this.providedInsets.getLeft(baseRepository, baseRepository.getLayoutDirection())
                - this.consumedInsets.getLeft(baseRepository, baseRepository.getLayoutDirection());

        int intValue2 = this.providedInsets.getTop(baseRepository)
                - this.consumedInsets.getTop(baseRepository);

        int intValue3 = this.providedInsets.getRight(baseRepository, baseRepository.getLayoutDirection())
                - this.consumedInsets.getRight(baseRepository, baseRepository.getLayoutDirection());

        int intValue4 = this.providedInsets.getBottom(baseRepository)
                - this.consumedInsets.getBottom(baseRepository);

        // The child constraints are shrunk by the horizontal and vertical totals. With left 16 and
        // right 0, the child gets 16 less width.
        af3 placeable = measurable
                .measure(
                        ConstraintsFactory.offset(
                                -(intValue3 + intValue),
                                -(intValue4 + intValue2),
                                j));

        // The node's size is the child size plus the same totals, constrained to the incoming
        // constraints. The child is placed at (left, top).
        return baseRepository.layout(
                ConstraintsFactory.constrainWidth(placeable.p + (intValue3 + intValue), j),
                ConstraintsFactory.constrainHeight(placeable.q + (intValue4 + intValue2), j),
                GravityAlignment.EMPTY,
                new OffsetPlacer(placeable, intValue, intValue2, 0));
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
