/*
 * A single-method source that returns a NodeHandle on demand.
 */
package unnamed;

public interface NodeProvider {
    public abstract NodeHandle provideNode();
}
