// The empty map (kotlin's EmptyMap, renamed): the licence form's "no field errors" value, one shared instance.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class Center extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final Center CENTER = new Center();

    private Center() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return CENTER;
    }
}
