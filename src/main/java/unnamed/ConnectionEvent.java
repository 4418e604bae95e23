// An event delivered over a connection.
package unnamed;

public final class ConnectionEvent {
}
