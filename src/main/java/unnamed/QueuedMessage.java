// A message waiting in CardRenderer's queue (its messaging form): dispatch hands each the payload in turn.
package unnamed;

public interface QueuedMessage {
    void deliver(Payload payload);
}
