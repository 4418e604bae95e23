package unnamed;

// An animation spec over VectorData: the value and the velocity at a play-time offset, given the start and
// end values and the initial velocity.
public interface TimedVectorSpec {
    VectorData selectByOffset(long offset, VectorData start, VectorData end, VectorData velocity);

    VectorData selectFinal(long offset, VectorData start, VectorData end, VectorData velocity);
}
