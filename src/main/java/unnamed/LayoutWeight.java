package unnamed;

/** Modifier.weight(weight, fill): the view takes that share of its row or column. */
public class LayoutWeight extends ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(Float weight, Boolean fill) {
        super(new Object[] {"weight", weight, fill}, s -> s.weight = weight == null ? 1f : weight);
        this.weight = weight == null ? 1f : weight;
        this.fill = fill == null || fill;
    }
}
