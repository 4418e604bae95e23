// Modifier.align(horizontal alignment) inside a column: the view's gravity along the cross axis.
package unnamed;

public final class HorizontalAlignModifier extends ViewModifier {
    public final jy alignment;

    public HorizontalAlignModifier(jy alignment) {
        super(new Object[]{"alignHorizontal", alignment}, spec -> spec.gravity = alignment.gravity());
        this.alignment = alignment;
    }
}
