package unnamed;

// A one-argument function with its R8 member names (h = invoke), e.g. a flow predicate.
public interface FlowValueFunction {
    Object h(Object value);
}
