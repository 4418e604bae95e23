package unnamed;

/**
 * A listener registration (base of ListenerBinding): the key it is registered under and the target that holds the
 * listener. The completion callback reads target (MixedWrapper: target.listener.onComplete()).
 */
public class ListenerRegistration {
    public final a62 key;
    public final Object target;

    public ListenerRegistration(a62 key, ListenerTarget target) {
        this.key = key;
        this.target = target;
    }
}
