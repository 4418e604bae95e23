// Modifier.align(horizontal alignment) inside a column: the view's gravity along the cross axis.
package unnamed;

public final class iv1 extends ViewModifier {
    public final jy alignment;

    public iv1(jy alignment) {
        super(new Object[]{"alignHorizontal", alignment}, spec -> spec.gravity = alignment.gravity());
        this.alignment = alignment;
    }
}
