package unnamed;

/** A measured child (Placeable) under the name the placement lambdas cast it to. */
public class IntPair extends Placeable {
    public IntPair(int width, int height) {
        super(width, height);
    }
}
