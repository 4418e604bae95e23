/*
 * Abstract ScopedClient base whose constructor passes null and zero for every superclass argument.
 */
package unnamed;

public abstract class AbstractRequestBase extends ScopedClient {

    protected AbstractRequestBase() {
        super(null, null, 0, null, null, null);
    }
}
