/*
 * A single-argument function whose kind picks one of many conversions in apply. These include
 * turning throwables into localized error messages, extracting keys, running farmer and shop
 * queries, building a count map, fanning a value out to listeners, pruning daily preference sets,
 * and matching single characters for date-time text.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ValueMapper implements SuspendFunction {
    public final int kind;

    public ValueMapper(int i) {
        // The int argument is ignored; this constructor always produces the kind 18 loader mapper.
        this.kind = 18;
    }

    public ValueMapper(int i, byte b) {
        this.kind = i;
    }

    /**
     * The extra argument is not stored; only the kind is kept.
     */
    public ValueMapper(int i, Object obj) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.kind;
        // Stays 0; it is used only as the first index in case 9.
        int i2 = 0;
        switch (i) {
            case 0:
                Byte b = (Byte) input;
                Object[] items = {b};
                b.byteValue();
                return String.format(Locale.ROOT, "", Arrays.copyOf(items, 1));
            case 1:
                Throwable it = (Throwable) input;
                // getClass() here and in later cases only forces a NullPointerException on null
                // input before the value is used.
                it.getClass();
                return ns5.errorMessage("error.loadFailed", it);
            case 2:
                Throwable saveError = (Throwable) input;
                saveError.getClass();
                return ns5.errorMessage("error.saveFailed", saveError);
            case 3:
                Throwable it3 = (Throwable) input;
                it3.getClass();
                return ns5.errorMessage("error.deleteFailed", it3);
            case 4:
                KeyedEntry it4 = (KeyedEntry) input;
                it4.getClass();
                return it4.getKey();
            case 5:
                KeyedEntry it5 = (KeyedEntry) input;
                it5.getClass();
                return it5.getKey();
            case 6:
                Database it6 = (Database) input;
                it6.getClass();
                // Selects phones of farmers that are not deleted. Each row is read by a nested
                // kind 7 mapper that takes the "phone" column.
                return it6.query("SELECT phone FROM farmers WHERE deleted_at IS NULL AND phone IS NOT NULL", new Object[0], new ValueMapper(7, (byte) 0));
            case 7:
                CursorReader it7 = (CursorReader) input;
                it7.getClass();
                return it7.getString("phone");
            case 8:
                Database it8 = (Database) input;
                it8.getClass();
                // Returns all non-deleted farmers that have a phone, oldest first by created_at,
                // with each row mapped by the SqlQueryMapping.
                return it8.query("SELECT * FROM farmers WHERE deleted_at IS NULL AND phone IS NOT NULL ORDER BY created_at", new Object[0], new SqlQueryMapping(1, Customer.factory, PersonFactory.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Farmer;", 0, 4));
            case 9:
                // Builds a five-entry map in the fixed order all, outstanding, overdue, defaulter,
                // clear. The "all" key reads from the all_count column.
                KotlinPair pairArr[] = new KotlinPair[5];
                CursorReader counts = (CursorReader) input;
                counts.getClass();
                Integer num = counts.get("all_count");
                pairArr[i2] = new KotlinPair("all", num);
                Integer num2 = counts.get("outstanding");
                pairArr[1] = new KotlinPair("outstanding", num2);
                Integer integerValue = counts.get("overdue");
                pairArr[2] = new KotlinPair("overdue", integerValue);
                Integer integerValue2 = counts.get("defaulter");
                pairArr[3] = new KotlinPair("defaulter", integerValue2);
                Integer integerValue3 = counts.get("clear");
                pairArr[4] = new KotlinPair("clear", integerValue3);
                return MapUtils.mapOf(pairArr);
            case 10:
                CallHandler it9 = (CallHandler) input;
                it9.getClass();
                return it9.value.target;
            case 11:
                CallHandler it10 = (CallHandler) input;
                it10.getClass();
                return it10.value.target;
            case 12:
                DataCorruptionException exception = (DataCorruptionException) input;
                exception.getClass();
                // Corruption in the stored configs is logged as a warning rather than thrown, and
                // the uninitialized marker is returned in its place.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return UninitializedMarker.INSTANCE;
            case 13:
                return input;
            case 14:
                Fixture fixture = (Fixture) input;
                return kotlin.Unit.INSTANCE;
            case 15:
                Fixture fixture2 = (Fixture) input;
                return kotlin.Unit.INSTANCE;
            case 16:
                Recorder recorder = (Recorder) input;
                return kotlin.Unit.INSTANCE;
            case 17:
                Recorder recorder2 = (Recorder) input;
                return kotlin.Unit.INSTANCE;
            case 18:
                wk1 loader = (wk1) input;
                return loader.load();
            case 19:
                // Calls each registered listener in list order with the same input while holding
                // Listeners.LOCK.
                synchronized (Listeners.LOCK) {
                    List<OneArgLambda> list = Listeners.listeners;
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        list.get(i3).apply(input);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                MutablePrefs flushDailySuccessMap = (MutablePrefs) input;
                PrefKey key = DateFormatter.DEFAULT_KEY;
                Map<PrefKey, Object> entries = flushDailySuccessMap.asMap();
                Map<PrefKey, Object> data = flushDailySuccessMap.map;
                long j = 0;
                // For each preference whose value is a Set: if the set lacks today's formatted
                // date, the key is removed. Otherwise the set is replaced by one holding only
                // today's date, and the entry is counted.
                for (Object entryObj : entries.entrySet()) {
                    Map.Entry<PrefKey, Object> tuple = (Map.Entry<PrefKey, Object>) entryObj;
                    if (!(tuple.getValue() instanceof Set)) continue;
                    PrefKey key2 = tuple.getKey();
                    Set value = (Set) tuple.getValue();
                    String format = DateFormatter.format(System.currentTimeMillis());
                    if (!value.contains(format)) {
                        key2.getClass();
                        flushDailySuccessMap.checkNotFrozen();
                        data.remove(key2);
                    } else {
                        Object[] array = {format};
                        HashSet mutableSet = new HashSet(1);
                        Object element = array[0];
                        Objects.requireNonNull(element);
                        if (!mutableSet.add(element)) {
                            FailureThrows.fail(element, "duplicate element: ");
                            return null;
                        }
                        flushDailySuccessMap.set(key2, Collections.unmodifiableSet(mutableSet));
                        j++;
                    }
                }
                // The default key then stores the count, or is removed when nothing matched. For
                // example, two set entries where only one contains today leave that one as a
                // singleton set and store 1.
                if (j == 0) {
                    key.getClass();
                    flushDailySuccessMap.checkNotFrozen();
                    data.remove(key);
                } else {
                    flushDailySuccessMap.set(key, j);
                }
                return null;
            case 21:
                Holder holder = (Holder) input;
                holder.getClass();
                // Accepts any Holder and always returns true.
                return Boolean.TRUE;
            case 22:
                Fixture fixture3 = (Fixture) input;
                return kotlin.Unit.INSTANCE;
            case 23:
                if (((Character) input).charValue() != '-') {
                    return false;
                }
                return true;
            case 24:
                if (((Character) input).charValue() != '-') {
                    return false;
                }
                return true;
            case 25:
                char charValue = ((Character) input).charValue();
                // Accepts the date-time separator in either case, 'T' or 't'.
                if (charValue != 'T' && charValue != 't') {
                    return false;
                }
                return true;
            case 26:
                if (((Character) input).charValue() != ':') {
                    return false;
                }
                return true;
            case 27:
                if (((Character) input).charValue() != ':') {
                    return false;
                }
                return true;
            case 28:
                char charValue2 = ((Character) input).charValue();
                // ':' directly follows '9' in ASCII, so this accepts exactly the digits '0' to
                // '9'.
                if ('0' > charValue2 || charValue2 >= ':') {
                    return false;
                }
                return true;
            default:
                // Any other kind reads the shop row with id "shop" (at most one row), mapped by
                // ShopMapper into a pair of its interest settings.
                return (KotlinPair) ((Database) input).querySingle("SELECT charges_interest, default_interest_rate FROM shop WHERE id = ? LIMIT 1", new Object[]{"shop"}, new ShopMapper(0));
        }
    }
}
