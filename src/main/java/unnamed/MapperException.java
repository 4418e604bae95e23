// Thrown by a row mapper given input it cannot map (kind 0: an unmapped input).
package unnamed;

public final class MapperException extends IllegalStateException {
    public final int kind;

    public MapperException(int kind) {
        super("No mapping for this input");
        this.kind = kind;
    }
}
