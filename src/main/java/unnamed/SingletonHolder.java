/*
 * Holds one instance, created during static initialization; the JVM runs that initializer only
 * once per class loader.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
    public static final SingletonHolder instance;

    static {
        SingletonHolder singletonHolder = new SingletonHolder();
        Map map = Collections.EMPTY_MAP;
        instance = singletonHolder;
    }
}
