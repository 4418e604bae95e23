package unnamed;

// An animation value as a vector of floats (AnimationVector); animation specs pick between start, end and
// velocity vectors.
public abstract class VectorData {
}
