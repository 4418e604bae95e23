package unnamed;

/** An animation over vectors (VectorizedAnimationSpec). */
public interface VectorizedAnimation {
}
