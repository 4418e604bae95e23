package unnamed;

/**
 * The node of StyleNodeElement (HorizontalAlignNode, renamed): places its child horizontally inside a column by the
 * bias of its style (a ShapeSpec used as Alignment.Horizontal).
 */
public final class StyleNode extends ModifierNodeBase implements ComposeModifier {
    public ShapeSpec style;

    @Override
    public void applyTo(ViewSpec spec) {
        if (style != null) {
            spec.gravity = style.gravity();
        }
    }
}
