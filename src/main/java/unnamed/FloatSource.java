package unnamed;

// A float read on demand (an animation's current value).
public interface FloatSource {
    Object current();
}
