package unnamed;

// A ripple indication (radius in dp, color, bounded); the engine draws no ripple, so it shapes no view.
public final class IndicationSpec implements SpacingTokens {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public IndicationSpec(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndicationSpec && ((IndicationSpec) o).radius == radius && ((IndicationSpec) o).color == color
                && ((IndicationSpec) o).bounded == bounded;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(radius, color, bounded);
    }
}
