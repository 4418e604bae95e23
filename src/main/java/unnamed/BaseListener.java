package unnamed;

// A modifier node other nodes can delegate to (Compose's DelegatableNode), as Listener2 extends it.
public interface BaseListener {
}
