// An open connection: takes events until it is closed.
package unnamed;

public interface ConnectionHandle {
    void accept(ConnectionEvent event);

    void closeConnection();
}
