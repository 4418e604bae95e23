// Receives float values an animation or drag produces.
package unnamed;

public interface FloatTarget {
    void setValue(float value);
}
