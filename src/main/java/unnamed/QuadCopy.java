package unnamed;

// A consumer's own copy of the four values it read from QuadLocal (LocalConsumerNode.localCopy).
public final class QuadCopy extends QuadValue {
    public QuadCopy(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
