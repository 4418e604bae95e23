package unnamed;

/** The key a listener registration (ListenerRegistration) is held under; callers use it only as a type. */
public interface ListenerRegistrationKey {
}
