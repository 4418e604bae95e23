package unnamed;

/** Something pointer positions are sent to. */
public interface PointerTarget {
}
