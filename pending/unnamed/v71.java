/*
 * Singleton whose iterator is q71.p and whose a returns the same instance for any index.
 */
package unnamed;

import java.util.Iterator;

public final class v71 implements sb4, a51 {
    public static final v71 a = new v71();

    @Override
    public final Iterator iterator() {
        return q71.p;
    }

    @Override
    public final sb4 a(int i) {
        return a;
    }
}
