/*
 * Base type storing one two-argument function for subclasses.
 */
package unnamed;

public abstract class FunctionHolder {
    public final TwoArgFunction function;

    public FunctionHolder(TwoArgFunction function) {
        this.function = function;
    }
}
