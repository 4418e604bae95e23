package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** R8-merged statics: node invalidation, id text, packed sizes, immutable maps, executor wrapping, a badge. */
public final class PackUtil {
    /** The "subsidised" badge of a bill line. */
    public static final ComposableFunction b = new ComposableFunction(0x7ac1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                TextViewPolicy.emit((Composer) c, LocalizedStrings.localize("sale.subsidised"), null);
                return kotlin.Unit.INSTANCE;
            });

    private PackUtil() {
    }

    /** Asks the node's layout to run again (the engine's views lay out themselves: a new pass). */
    public static void invalidate(Object node) {
        Composer.invalidateAll();
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** A size object's packed value (width, height as int halves). */
    public static long packedSize(Object size) {
        if (size instanceof Number) {
            return ((Number) size).longValue();
        }
        float[] v = ViewModifier.floats(size, 2);
        return (((long) Math.round(v[0])) << 32) | (Math.round(v[1]) & 0xffffffffL);
    }

    public static Map toImmutableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The executor as a coroutine dispatcher. */
    public static kotlinx.coroutines.CoroutineDispatcher wrap(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
