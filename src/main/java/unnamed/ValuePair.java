package unnamed;

// kotlin.Pair as some callers name it; one class with Pair.
public final class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
