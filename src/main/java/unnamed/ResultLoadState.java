// The app's Result with its R8 member names, as Java code holds a load state: b() is the success value (null for a
// failure). Result implements it.
package unnamed;

public interface ResultLoadState {
    Object b();
}
