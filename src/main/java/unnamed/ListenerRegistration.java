package unnamed;

/**
 * A listener registration (base of ListenerBinding): the key it is registered under and the target that holds the
 * listener. The completion callback reads target (MixedWrapper: target.listener.onComplete()).
 */
public class ListenerRegistration {
    public final ListenerRegistrationKey key;
    public final Object target;

    public ListenerRegistration(ListenerRegistrationKey key, ListenerTarget target) {
        this.key = key;
        this.target = target;
    }
}
