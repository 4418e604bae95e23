// The merger of the last-baseline alignment line: the larger of two positions (a reference to Math.max).
package unnamed;

public final class SecondaryFlowSource extends FunctionReferenceBase implements BinaryFunction {
    public static final SecondaryFlowSource instance = new SecondaryFlowSource();

    private SecondaryFlowSource() {
        super(2, Math.class, "max", "max(II)I", 0);
    }

    @Override
    public Object apply(Object p0, Object p1) {
        return Integer.valueOf(Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
