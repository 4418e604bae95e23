package unnamed;

/** A test on a packed pointer position (x and y float bits in one long). */
public interface PointerPositionPredicate {
    boolean b(long position);
}
