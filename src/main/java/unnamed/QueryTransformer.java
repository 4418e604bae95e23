package unnamed;

public interface QueryTransformer {
    Object invokeWithScope(fl0 continuation, Object scope);

    Object apply(Object value);
}
