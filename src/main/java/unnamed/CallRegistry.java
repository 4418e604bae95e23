// A holder read by the semantics mappers: its state cell's current value.
package unnamed;

public final class CallRegistry {
    /** A cell with one value. */
    public static final class Cell {
        public volatile Object value;

        public Cell(Object value) {
            this.value = value;
        }
    }

    public final Cell state;

    public CallRegistry(Object initial) {
        this.state = new Cell(initial);
    }

    public Cell state() {
        return state;
    }
}
