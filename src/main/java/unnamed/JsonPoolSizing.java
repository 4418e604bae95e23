/*
 * Sets POOL_SIZE once, at class load, from the kotlinx.serialization.json.pool.size system
 * property parsed in base 10.
 */
package unnamed;

public abstract class JsonPoolSizing {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringsKtFunctions.C(10, property);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new xz3(th);
        }
        // A thrown error was wrapped in xz3 and is treated like null here, so a missing property,
        // a null parse or a failure all fall back to 2097152.
        Integer size = (Integer) (!(result instanceof xz3) ? result : null);
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }
}
