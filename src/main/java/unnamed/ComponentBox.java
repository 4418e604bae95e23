package unnamed;

// The scope of a box that composes its content with its incoming constraints (BoxWithConstraints): the measure scope and the constraints of this pass.
public final class ComponentBox {
    public final ProductQuery scope;
    public final long constraints;

    public ComponentBox(ProductQuery scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
