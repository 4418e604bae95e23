// Kind of event a controller reports to its listener.
package unnamed;

public enum EventType {
    CHANGE,
    CLOSE
}
