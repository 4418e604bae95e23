package unnamed;

/** The key a listener registration (u52) is held under; callers use it only as a type. */
public interface a62 {
}
