/*
 * Contract with one call to begin work and one to cancel it.
 */
package unnamed;

public interface Job3 {
    void start();

    void cancel();
}
