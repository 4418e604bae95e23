// Receives the state code a dispatcher forwards when run (the load state of a background initialisation).
package unnamed;

public interface LoadStateReceiver {
    void j(int code);
}
