// Receives the state code a dispatcher forwards when run (the load state of a background initialisation).
package unnamed;

public interface fn5 {
    void j(int code);
}
