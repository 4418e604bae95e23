package unnamed;

// The base of SpacingToken: a token with an int value.
public abstract class BaseToken {
    public final int value;

    public BaseToken(int value) {
        this.value = value;
    }
}
