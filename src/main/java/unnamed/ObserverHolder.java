// A remembered observer as the slot table stores it: the wrapped RememberObserver.
package unnamed;

public final class ObserverHolder {
    public final Object observer;

    public ObserverHolder(Object observer) {
        this.observer = observer;
    }
}
