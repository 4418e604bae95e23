package unnamed;

// A one-argument function under its R8 name (h = invoke), e.g. a flow predicate.
public interface FlowValueFunction {
    Object h(Object value);
}
