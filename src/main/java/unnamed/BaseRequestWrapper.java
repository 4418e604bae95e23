/*
 * Final AdapterBase subclass whose constructor only passes its GeneratedLite to the superclass.
 */
package unnamed;

public final class BaseRequestWrapper extends AdapterBase {
    public BaseRequestWrapper(GeneratedLite generatedLite) {
        super(generatedLite);
    }
}
