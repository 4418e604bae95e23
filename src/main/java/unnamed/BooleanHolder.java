/*
 * Mutable boxed boolean, false by default, printing as "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    public BooleanHolder() {
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
