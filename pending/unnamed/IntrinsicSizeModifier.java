/*
 * Enforces lower bounds on one wrapped child, both in layout and in the four intrinsic-size
 * queries. Each configured value is NaN when unset and is converted to pixels through the density
 * or repository before use. minWidth feeds the primary lower bound and the V and f queries, and
 * maxWidth feeds the secondary lower bound and the D and p queries. Layout measures the child
 * under the adjusted constraints and reports the child's own measured size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNodeBase implements w92 {
    /**
     * Used only as a floor, never as a cap, for the secondary bound and for D and p.
     */
    public float maxWidth;
    public float minWidth;

    @Override
    public final int D(sk2 density, mm2 constraints, int size) {
        int intrinsic = constraints.a0(size);
        // Example: a child intrinsic of 40 with maxWidth converting to 56 returns 56; with
        // maxWidth NaN the floor is 0 and 40 is returned.
        int minimum = !Float.isNaN(this.maxWidth) ? density.U(this.maxWidth) : 0;
        return intrinsic < minimum ? minimum : intrinsic;
    }

    @Override
    public final int V(sk2 density, mm2 constraints, int size) {
        int intrinsic = constraints.P(size);
        int minimum = !Float.isNaN(this.minWidth) ? density.U(this.minWidth) : 0;
        return intrinsic < minimum ? minimum : intrinsic;
    }

    @Override
    public final LayoutResult e(BaseRepository baseRepository, mm2 constraints, long packedConstraints) {
        int primaryMin;
        int secondaryMin;
        // An unset lower bound is raised to the configured size, clamped to [0, upper bound].
        if (!Float.isNaN(this.minWidth) && ui0.j(packedConstraints) == 0) {
            // Example: a converted 120 under an upper bound of 100 gives 100, and a negative value
            // gives 0. A nonzero incoming lower bound is kept as it is.
            primaryMin = Math.min(Math.max(baseRepository.toPixels(this.minWidth), 0), ui0.h(packedConstraints));
        } else {
            primaryMin = ui0.j(packedConstraints);
        }
        int primaryMax = ui0.h(packedConstraints);
        if (!Float.isNaN(this.maxWidth) && ui0.i(packedConstraints) == 0) {
            secondaryMin = Math.min(Math.max(baseRepository.toPixels(this.maxWidth), 0), ui0.g(packedConstraints));
        } else {
            secondaryMin = ui0.i(packedConstraints);
        }
        // Upper bounds pass through unchanged, so the child can still grow to the incoming
        // maximum.
        af3 placeable = constraints.e(ConstraintsFactory.create(primaryMin, primaryMax, secondaryMin, ui0.g(packedConstraints)));
        int width = placeable.p;
        int height = placeable.q;
        return baseRepository.createLayout(width, height, GravityAlignment.INSTANCE, new d0(placeable, 18));
    }

    @Override
    public final int f(sk2 density, mm2 constraints, int size) {
        int intrinsic = constraints.X(size);
        // Same floor logic as D, driven by minWidth instead.
        int minimum = !Float.isNaN(this.minWidth) ? density.U(this.minWidth) : 0;
        return intrinsic < minimum ? minimum : intrinsic;
    }

    @Override
    public final int p(sk2 density, mm2 constraints, int size) {
        int intrinsic = constraints.f(size);
        int minimum = !Float.isNaN(this.maxWidth) ? density.U(this.maxWidth) : 0;
        return intrinsic < minimum ? minimum : intrinsic;
    }
}
