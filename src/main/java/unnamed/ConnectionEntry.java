// A subscriber with its connection (null once closed).
package unnamed;

public class ConnectionEntry implements Subscriber {
    public ConnectionHandle connection;

    public ConnectionEntry(ConnectionHandle connection) {
        this.connection = connection;
    }
}
