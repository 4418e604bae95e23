package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// R8-merged facade: modifier clip/border (forwarding to the engine's ModifierOps/Borders), and the map part: kotlin MapsKt.minus(map, key) under the names the form code gave it, mapOf from
// pair arrays, getValue, mapCapacity, toMap, and digit normalisation for amount parsing.
public final class MapUtils {
    public static final MapUtils INSTANCE = new MapUtils();
    /** Property keys a node's width (in px) and its progress fraction are recorded under. */
    public static final SemanticsKey widthKey = new SemanticsKey("Width");
    public static final SemanticsKey fractionKey = new SemanticsKey("Fraction");

    private MapUtils() {
    }

    // ---- map minus key (a copy without key; the form state keeps immutable maps) ----

    public static Map<Object, Object> minus(String key, Map<?, ?> map) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return Collections.unmodifiableMap(copy);
    }

    public static Map<Object, Object> minusKey(String key, Map<?, ?> map) {
        return minus(key, map);
    }

    public static Map<Object, Object> clearError(String key, Map<?, ?> map) {
        return minus(key, map);
    }

    public static Map<Object, Object> withoutKey(String key, Map<?, ?> map) {
        return minus(key, map);
    }

    public static Map<Object, Object> withEntry(String key, Map<?, ?> map) {
        return minus(key, map);
    }

    public static Map<Object, Object> addKey(String key, Map<?, ?> map) {
        return minus(key, map);
    }

    public static Map<Object, Object> removeKey(String key, Map<?, ?> map) {
        return minus(key, map);
    }

    // ---- building ----

    // mapOf(pairs): Pair, kotlin.Pair, KeyValuePair or Map.Entry elements, in order.
    public static Map<Object, Object> mapOf(Object[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(capacityFor(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static void putAll(Map<Object, Object> map, Object[] pairs) {
        for (Object pair : pairs) {
            put(map, pair);
        }
    }

    public static Map<Object, Object> toMap(Object pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        if (pairs instanceof Map) {
            map.putAll((Map<?, ?>) pairs);
        } else if (pairs instanceof Object[]) {
            putAll(map, (Object[]) pairs);
        } else {
            for (Object pair : (Iterable<?>) pairs) {
                put(map, pair);
            }
        }
        return map;
    }

    private static void put(Map<Object, Object> map, Object pair) {
        if (pair instanceof Pair) {
            map.put(((Pair<?, ?>) pair).first, ((Pair<?, ?>) pair).second);
        } else if (pair instanceof kotlin.Pair) {
            map.put(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
        } else if (pair instanceof KeyValuePair) {
            map.put(((KeyValuePair) pair).key, ((KeyValuePair) pair).value);
        } else {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
            map.put(entry.getKey(), entry.getValue());
        }
    }

    // MapsKt.getValue: the value for key, which must be present.
    public static Object getValue(String key, Map<?, ?> map) {
        @SuppressWarnings("unchecked")
        Map<Object, Object> entries = (Map<Object, Object>) map;
        return kotlin.collections.MapsKt.getValue(entries, key);
    }

    // MapsKt.mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing.
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int mapCapacity(Object expectedSize) {
        return capacityFor(((Number) expectedSize).intValue());
    }

    // ---- text ----

    // Any Unicode decimal digit (Devanagari, Gujarati, Arabic-Indic...) becomes its ASCII digit.
    public static String normalizeDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > '9' && Character.isDigit(c)) {
                sb.append((char) ('0' + Character.digit(c, 10)));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // A comma-separated list of language tags, trimmed, blanks dropped.
    public static List<String> split(String languageTags) {
        List<String> tags = new ArrayList<>();
        for (String tag : languageTags.split(",")) {
            String trimmed = tag.trim();
            if (!trimmed.isEmpty()) {
                tags.add(trimmed);
            }
        }
        return tags;
    }

    // ---- modifiers: clip to a shape, border ----

    /** The box measure policy for alignment (maybeCachedBoxMeasurePolicy): children stacked, placed by it. */
    public static LocalizedQuantity measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignmentPolicy(alignment, propagateMinConstraints);
    }

    public static SpacingTokens clip(Object modifier, Object shape) {
        return ModifierOps.clip(modifier, shape);
    }

    public static SpacingTokens withPadding(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static SpacingTokens fillSpaced(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static SpacingTokens padHorizontal(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static SpacingTokens border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    // ---- the shop's settings (interest, or the whole row) ----

    /** The interest settings the shop row holds now. */
    public static InterestSettings toSettings(Shop shop) {
        return new InterestSettings(shop.chargesInterest, shop.defaultInterestRate);
    }

    /** Stores the interest settings in the shop row; a failure is shown through errors and answers false. */
    public static boolean saveSettings(AppDependencies dependencies, Logger2 errors, InterestSettings settings) {
        try {
            dependencies.appContext.dispatch(db -> {
                db.execute("UPDATE shop SET charges_interest = ?, default_interest_rate = ?, updated_at = ? WHERE id = 'shop'",
                        settings.getChargesInterest() ? 1 : 0, settings.getInterestRate(), System.currentTimeMillis());
                return kotlin.Unit.INSTANCE;
            });
            return true;
        } catch (RuntimeException e) {
            errors.showError(new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e));
            return false;
        }
    }

    /** Stores the shop's settings in its row (TaskDispatcher 9's UPDATE); a failure is shown through errors and answers false. */
    public static boolean saveSettings(AppDependencies dependencies, Logger2 errors, ShopInfo settings) {
        try {
            dependencies.appContext.dispatch(db -> new TaskDispatcher(9, settings).k(db));
            return true;
        } catch (RuntimeException e) {
            errors.showError(new AppError(ErrorCategory.Database, LocalizedStrings.localize("error.saveFailed"), true, e));
            return false;
        }
    }

    /** A new navigator for context (what a restored navigator starts from before its saved state is read). */
    public static Navigator createNavigator(android.content.Context context) {
        return new Navigator(context);
    }
}
