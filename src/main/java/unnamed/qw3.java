package unnamed;

/** The target of a listener registration (u52), the object holding the listener; callers use it only as a type. */
public interface qw3 {
}
