// The app's Result under its R8 name, as Java code holds a load state: b() is the success value (null for a
// failure). Result implements it.
package unnamed;

public interface ResultLoadState {
    Object b();
}
