package unnamed;

// The default offsets of slideIntoContainer and slideOutOfContainer: the full width or height, unchanged.
public final class OffsetLambdas {
    public static final UnaryAction enterOffset = new Identity();
    public static final UnaryAction exitOffset = new Identity();

    private OffsetLambdas() {
    }

    private static final class Identity implements UnaryAction {
        @Override
        public Object apply(Object offset) {
            return offset;
        }
    }
}
