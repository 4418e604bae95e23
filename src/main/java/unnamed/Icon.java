package unnamed;

/** A 2D bias alignment (BiasAlignment(horizontalBias, verticalBias)): -1 start/top, 0 centre, 1 end/bottom. */
public class Icon extends AlignmentSpec {
    public Icon(float horizontalBias, float verticalBias) {
        super(biasGravity(horizontalBias, true) | biasGravity(verticalBias, false));
    }
}
