package unnamed;

/**
 * The serializer of the sessions data store (Firebase sessions stand-in): when the stored data is corrupt it is
 * replaced by a fresh session from sessionFactory (DispatchingFunction kind 27).
 */
public final class SessionSerializer {
    /** Makes session details: create(previous) gives the session that follows previous (null: a first one). */
    public interface SessionFactory {
        Object create(Object previous);
    }

    public final SessionFactory sessionFactory;

    public SessionSerializer(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }
}
