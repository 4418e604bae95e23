// Gives the current position of a text selection handle (packed x/y offset).
package unnamed;

public interface HandlePositionSource {
    long position();
}
