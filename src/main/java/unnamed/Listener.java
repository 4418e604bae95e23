/*
 * Callback that receives one binding on each event.
 */
package unnamed;

public interface Listener {
    void onEvent(ListenerBinding listenerBinding);
}
