// How far a recomposer's shutdown went: ShuttingDown while its runner job is being cancelled, ShutDown once done.
package unnamed;

public enum ShutdownState {
    ShuttingDown,
    ShutDown
}
