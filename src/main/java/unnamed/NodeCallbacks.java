package unnamed;

/** Callbacks of a draw/layout modifier node (DrawModifierNode and friends): all optional. */
public interface NodeCallbacks {
    default void I0() {
    }

    default void J0() {
    }

    default void M() {
    }

    default void Q(ContentDrawScope drawScope) {
    }

    default void a() {
    }

    default DensityInfo b() {
        return null;
    }

    default long d() {
        return 0L;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default void t0() {
    }

    default void y0() {
    }
}
