package unnamed;

/** The target of a listener registration (ListenerRegistration), the object holding the listener; callers use it only as a type. */
public interface ListenerTarget {
}
