/*
 * Immutable value pairing a density with a packed constraints long. equals, hashCode and toString
 * all cover both fields, and a(...) wraps a view in a new HostElement on each call with nothing
 * cached.
 */
package unnamed;

// Compose scope implementation binding a density and fixed constraints
public final class BoxWithConstraintsScopeImpl implements ConstraintsScope {

    public final DensityInfo density;
    /**
     * Packed constraints value. It is compared through ui0.b and printed through ui0.l rather than
     * as a raw long.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityHolder density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public ComposeHost a(ly composeView) {
        return new HostElement(composeView);
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof BoxWithConstraintsScopeImpl
                && ComposeUtils.equalsNullSafe(this.density, ((BoxWithConstraintsScopeImpl) other).density)
                && ui0.b(this.constraints, ((BoxWithConstraintsScopeImpl) other).constraints));
    }

    @Override
    public int hashCode() {
        // The density hash is multiplied by 31 and added to Long.hashCode of the constraints.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScopeImpl(density="
                + this.density
                + ", constraints="
                + ui0.l(this.constraints)
                + ")";
    }
}
