// Why a session manager's state machine stopped; ShutDown marks a normal close.
package unnamed;

public enum ShutdownReason {
    ShutDown,
    Failed
}
