package unnamed;

// A listener told to run (the interface NoOpListener implements; the build's Listener is another one).
public interface ExecuteListener {
    void execute();
}
