package unnamed;

/** rememberSaveable (kept in the composition's slots; the engine has no process death) and keyed production. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** The value made by init, remembered while keys stay equal. */
    public static Object rememberSaveable(Object[] keys, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.EMPTY) {
            v = EngineCalls.call(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** The paged rows producer loads (see KeyedPages), made again when a key changes. */
    public static PagedItems produceKeyed(Object[] keys, Object keyFunction, Object producer, Composer composer) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.EMPTY) {
            // producer is a suspend page source (offset, limit) -> Snapshot; keyFunction keys its rows.
            v = new KeyedPages(producer, keyFunction);
            composer.updateRememberedValue(v);
        }
        return (PagedItems) v;
    }
}
