// Memo table keyed by any object (the insets ruler cache keeps its computed rulers here).
package unnamed;

import java.util.HashMap;

public final class MemoMap extends HashMap<Object, Object> {
}
