/*
 * Bundles many small one-argument functions in one class: the constructor fixes kind, and k casts
 * its argument to the type that kind expects and returns a value or Unit. The kinds cover reading
 * keys and named values, semantics setup, CSV cell escaping, entry formatting, clearing database
 * tables and building transitions. Kind 14 takes a Database, runs a fixed series of queries
 * against a single reading of the clock, and assembles a HomeSummary. Some kinds create further
 * instances for per-item work, as kind 12 does with 13 and kind 14 does with 15.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FunctionDispatcher implements OneArgLambda {
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object arg) {
        Object obj;
        // kind is fixed per instance, so an instance always takes the same branch. Any kind not
        // listed below reaches default.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // Kinds 0 and 1 both return the holder's key, and kinds 8 and 9 both return the named
            // value.
            case 0:
                obj = ((ItemKeyHolder) arg).getKey();
                return obj;
            case 1:
                obj = ((ItemKeyHolder) arg).getKey();
                return obj;
            case 2:
                // Kinds 2, 18, 22 and 24 only cast the argument and return Unit, so a wrong type
                // still throws ClassCastException.
                SemanticsValueReceiver receiver = (SemanticsValueReceiver) arg;
                return unit;
            case 3:
                SemanticsModifierNode node = (SemanticsModifierNode) arg;
                // The node must be a SemanticsInvalidationNode. E is cleared before m10.T is
                // called with the node, and FALSE is returned every time.
                SemanticsInvalidationNode modifierNode = (SemanticsInvalidationNode) node;
                modifierNode.E = false;
                m10.T(modifierNode);
                return Boolean.FALSE;
            case 4:
                // The Long is unboxed and then not used, so a null argument throws
                // NullPointerException and any other value yields Unit.
                long validatedTransactionId = (Long) arg;
                return unit;
            case 5:
                ViewLayoutNode nodeOrNull;
                ComposeUiNode value = (ComposeUiNode) arg;
                nodeOrNull = value instanceof ViewLayoutNode ? (ViewLayoutNode) value : null;
                // Only a ViewLayoutNode with c0 set is reported. Any other value passes without a message.
                boolean deactivated = nodeOrNull != null && nodeOrNull.c0;
                if (deactivated) {
                    NodeStateErrors.b("Apply is called on deactivated node " + value);
                }
                return unit;
            case 6:
                // Returns true for every element except an ExcludedModifierElement. A null
                // argument also gives true, because instanceof is false for null.
                return Boolean.valueOf(!(((ModifierElementMarker) arg) instanceof ExcludedModifierElement));
            case 7:
                // Locale.ROOT keeps the result the same on every device locale, so a Turkish
                // locale cannot turn 'I' into a dotless i.
                String lowercase = ((NamedValue) arg).name.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                return lowercase;
            case 8:
                obj = ((NamedValue) arg).value;
                return obj;
            case 9:
                obj = ((NamedValue) arg).value;
                return obj;
            case 10:
                Fixture fixture = (Fixture) arg;
                return unit;
            case 11:
                CoroutineContextElement fm0Var = (CoroutineContextElement) arg;
                // Narrows a context element to jm0 and returns null for any other element instead
                // of throwing.
                return fm0Var instanceof jm0 ? (jm0) fm0Var : null;
            case 12:
                List list = (List) arg;
                list.getClass();
                // A fresh kind-13 instance escapes each list element, and the results are joined
                // with commas into one CSV line.
                return CollectionFunctions.x0(list, ",", null, null, new FunctionDispatcher(13), 30);
            case 13:
                String string = (String) arg;
                string.getClass();
                if (!string.isEmpty()) {
                    char first = string.charAt(0);
                    // A cell starting with =, +, -, @, tab or CR gets a leading apostrophe, which
                    // spreadsheet programs take as a sign to show it as text. The prefix is
                    // skipped when NUMERIC_PATTERN.b accepts the whole string. For example,
                    // "=SUM(A1)" becomes "'=SUM(A1)". An empty string skips the check entirely.
                    if (first == '=' || first == '+' || first == '-' || first == '@' || first == '\t' || first == '\r') {
                        if (!CsvEscaper.NUMERIC_PATTERN.b(string)) {
                            string = "'" + string;
                        }
                    }
                }
                // Quoting runs after the prefix is added, so the apostrophe ends up inside the
                // quoted cell.
                return CsvEscaper.quote(string);
            case 14:
                Database database = (Database) arg;
                // The time is read once here and shared by every query below, so all time windows
                // in one summary refer to the same instant.
                long jCurrentTimeMillis = System.currentTimeMillis();
                long jStartOfDay = AppHelpers2.toStartOfDayMillis(jCurrentTimeMillis);
                // 86,399,999 ms after the start of the day is its last millisecond, so the
                // inclusive bounds below cover exactly one day.
                long jEndOfDay = jStartOfDay + 86399999;
                // This cutoff lies 30 days before now (2,592,000,000 ms = 30 × 86,400,000) and
                // marks debt as overdue by age.
                long j = jCurrentTimeMillis - 2592000000L;
                // Only active farmers with a positive balance are counted, and COUNT(DISTINCT
                // village) gives how many villages they span.
                Cursor cursor = database.query("SELECT COALESCE(SUM(balance),0) AS amount, COUNT(*) AS farmers, COUNT(DISTINCT village) AS villages\n                   FROM farmers WHERE deleted_at IS NULL AND balance > 0", new Object[0]);
                BalanceSummary balanceSummary;
                try {
                    if (cursor.moveToFirst()) {
                        CursorReader reader = new CursorReader(cursor);
                        long amount = reader.getLong("amount");
                        int farmers = (int) reader.getLong("farmers");
                        int villages = (int) reader.getLong("villages");
                        balanceSummary = new BalanceSummary(farmers, villages, amount);
                    } else {
                        balanceSummary = null;
                    }
                } catch (Throwable e) {
                    // On failure the cursor is closed through CloseableFunctions.C with the error,
                    // which is then rethrown. On success the cursor is closed right after the
                    // block. Each query below repeats this pattern.
                    try {
                        throw e;
                    } finally {
                        CloseableFunctions.C(cursor, e);
                    }
                }
                cursor.close();
                // getClass throws NullPointerException if no row came back. An aggregate without
                // GROUP BY returns one row, so this holds even for an empty table.
                balanceSummary.getClass();
                // Sums today's sales between the day bounds, both inclusive. COALESCE makes a day
                // with no sales give zeros.
                Cursor cursor1 = database.query("SELECT COALESCE(SUM(total),0) AS t, COALESCE(SUM(paid),0) AS p, COALESCE(SUM(credit),0) AS c, COUNT(*) AS n\n                   FROM sales WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?", new Object[]{Long.valueOf(jStartOfDay), Long.valueOf(jEndOfDay)});
                CashSummary cashSummary;
                try {
                    if (cursor1.moveToFirst()) {
                        CursorReader reader = new CursorReader(cursor1);
                        long total = reader.getLong("t");
                        long paid = reader.getLong("p");
                        long credit = reader.getLong("c");
                        int count = (int) reader.getLong("n");
                        cashSummary = new CashSummary(count, total, paid, credit);
                    } else {
                        cashSummary = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableFunctions.C(cursor1, e);
                    }
                }
                cursor1.close();
                cashSummary.getClass();
                // paid is rebuilt as paid on sales plus the sum of today's payments rows, while
                // count, total and credit are kept as read. For example, 1,000 paid on sales plus
                // 500 in payments gives 1,500.
                CashSummary cashSummary2 = new CashSummary(cashSummary.count, cashSummary.total, database.queryLong("SELECT COALESCE(SUM(amount),0) FROM payments WHERE deleted_at IS NULL AND occurred_at >= ? AND occurred_at <= ?", jStartOfDay, jEndOfDay) + cashSummary.paid, cashSummary.credit);
                // At most 5 overdue farmers are listed, oldest debt first. The count and the amount
                // below repeat the same filter without LIMIT, so the three WHERE clauses must stay identical.
                ArrayList listU = database.queryList("SELECT f.id, f.name, f.village, f.balance, f.oldest_unpaid_at FROM farmers f WHERE f.deleted_at IS NULL AND f.balance > 0 AND (\n                EXISTS (SELECT 1 FROM sales s WHERE s.farmer_id = f.id AND s.deleted_at IS NULL AND s.credit > 0\n                  AND s.expected_recovery_at IS NOT NULL AND s.expected_recovery_at <= ?)\n                OR f.oldest_unpaid_at <= ?) ORDER BY f.oldest_unpaid_at ASC LIMIT 5", new Object[]{Long.valueOf(jCurrentTimeMillis), Long.valueOf(j)}, new TimestampFunction(4, jCurrentTimeMillis));
                // Binds in the same order as the list query: now for expected_recovery_at, then
                // the 30-day cutoff for oldest_unpaid_at.
                int iE = (int) database.queryLong("SELECT COUNT(*) FROM farmers f WHERE f.deleted_at IS NULL AND f.balance > 0 AND (\n                EXISTS (SELECT 1 FROM sales s WHERE s.farmer_id = f.id AND s.deleted_at IS NULL AND s.credit > 0\n                  AND s.expected_recovery_at IS NOT NULL AND s.expected_recovery_at <= ?)\n                OR f.oldest_unpaid_at <= ?)", Long.valueOf(jCurrentTimeMillis), Long.valueOf(j));
                long jRecoveryAmount = database.queryLong("SELECT COALESCE(SUM(f.balance),0) FROM farmers f WHERE f.deleted_at IS NULL AND f.balance > 0 AND (\n                EXISTS (SELECT 1 FROM sales s WHERE s.farmer_id = f.id AND s.deleted_at IS NULL AND s.credit > 0\n                  AND s.expected_recovery_at IS NOT NULL AND s.expected_recovery_at <= ?)\n                OR f.oldest_unpaid_at <= ?)", Long.valueOf(jCurrentTimeMillis), Long.valueOf(j));
                // j2 is 30 days after now. A batch counts as expiring if its expiry falls after
                // now and no later than j2, and as expired if it falls at or before now, so no
                // batch is counted in both.
                long j2 = 2592000000L + jCurrentTimeMillis;
                Cursor cursor2 = database.query("SELECT SUM(CASE WHEN expiry_at > ? AND expiry_at <= ? THEN 1 ELSE 0 END) AS expiring,\n                   SUM(CASE WHEN expiry_at <= ? THEN 1 ELSE 0 END) AS expired\n                   FROM batches WHERE deleted_at IS NULL AND quantity > 0 AND expiry_at IS NOT NULL", new Object[]{Long.valueOf(jCurrentTimeMillis), Long.valueOf(j2), Long.valueOf(jCurrentTimeMillis)});
                KotlinPair expiryCounts;
                try {
                    if (cursor2.moveToFirst()) {
                        CursorReader reader = new CursorReader(cursor2);
                        Integer expiring = (int) reader.getLong("expiring");
                        Integer expired = (int) reader.getLong("expired");
                        expiryCounts = new KotlinPair(expiring, expired);
                    } else {
                        expiryCounts = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableFunctions.C(cursor2, e);
                    }
                }
                cursor2.close();
                expiryCounts.getClass();
                // Products with a reorder_level of 0 or below never count as low on stock,
                // whatever their stock_on_hand.
                int iE2 = (int) database.queryLong("SELECT COUNT(*) FROM products WHERE deleted_at IS NULL AND is_active = 1 AND reorder_level > 0 AND stock_on_hand <= reorder_level");
                // The due window reaches 7 days ahead (604,800,000 ms) and has no lower bound, so
                // purchases that are already overdue are counted too.
                Cursor cursor3 = database.query("SELECT COUNT(*) AS n, COALESCE(SUM(due),0) AS amount FROM purchases\n                   WHERE deleted_at IS NULL AND due > 0 AND due_at IS NOT NULL AND due_at <= ?", new Object[]{Long.valueOf(604800000 + jCurrentTimeMillis)});
                KotlinPair dueSummary;
                try {
                    if (cursor3.moveToFirst()) {
                        CursorReader reader = new CursorReader(cursor3);
                        Integer dueCount = (int) reader.getLong("n");
                        Long dueAmount = reader.getLong("amount");
                        dueSummary = new KotlinPair(dueCount, dueAmount);
                    } else {
                        dueSummary = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableFunctions.C(cursor3, e);
                    }
                }
                cursor3.close();
                dueSummary.getClass();
                // A kind-15 instance turns each licence row into a (kind, expires_at) pair.
                ArrayList listU2 = database.queryList("SELECT kind, expires_at FROM licences WHERE deleted_at IS NULL", new Object[0], new FunctionDispatcher(15));
                ArrayList arrayList = new ArrayList();
                Iterator it = listU2.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    KotlinPair pair = (KotlinPair) next;
                    Object q = pair.q;
                    // Keeps licences that expire within 60 days of now (5,184,000,000 ms),
                    // including those already expired. A licence with a null expiry is dropped.
                    if (q != null && ((Number) q).longValue() <= jCurrentTimeMillis + 5184000000L) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizeFunctions.d0(arrayList, 10));
                Iterator pairIterator = arrayList.iterator();
                while (pairIterator.hasNext()) {
                    KotlinPair pair2 = (KotlinPair) pairIterator.next();
                    String str = (String) pair2.p;
                    long jLongValue = ((Number) pair2.q).longValue();
                    // floorDiv rounds down and max clamps at zero, so an expired licence shows 0
                    // days. For example, 129,600,000 ms ahead (1.5 days) gives 1.
                    long jFloorDiv = Math.floorDiv(jLongValue - jCurrentTimeMillis, 86400000L);
                    arrayList2.add(new LicenceExpiry(str, Math.max(0L, jFloorDiv)));
                }
                // Time of the latest successful backup, or null if none is logged.
                Long l = database.queryNullableLong("SELECT finished_at FROM backup_log WHERE status = 'success' ORDER BY finished_at DESC LIMIT 1");
                // The pair fields are read in the order they were built: p is expiring and q is
                // expired, then p is the due count and q is the due amount.
                int iIntValue = ((Number) expiryCounts.p).intValue();
                int iIntValue1 = ((Number) expiryCounts.q).intValue();
                int iIntValue2 = ((Number) dueSummary.p).intValue();
                long jDueAmount = ((Number) dueSummary.q).longValue();
                return new HomeSummary(balanceSummary, cashSummary2, listU, iE, jRecoveryAmount, iIntValue, iIntValue1, iE2, iIntValue2, jDueAmount, arrayList2, l);
            case 15:
                CursorReader cursorReader = (CursorReader) arg;
                String licenceKind = cursorReader.getString("kind");
                // expires_at may be null here, and kind 14 drops such licences.
                Long expiresAt = cursorReader.getNullableLong("expires_at");
                return new KotlinPair(licenceKind, expiresAt);
            case 16:
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                String str2 = (String) entry.getKey();
                Object value2 = entry.getValue();
                // Object arrays are printed element by element, so key "ids" with {1, 2} gives
                // "ids : [1, 2]". Any other value uses its own toString.
                if (value2 instanceof Object[]) {
                    value2 = Arrays.toString((Object[]) value2);
                    value2.getClass();
                }
                return str2 + " : " + value2;
            case 17:
                SQLiteDatabase db = (SQLiteDatabase) arg;
                db.getClass();
                return BackupRestore.clearAllTables(db);
            case 18:
                SemanticsValueReceiver receiver2 = (SemanticsValueReceiver) arg;
                return unit;
            case 19:
                SemanticsValueReceiver receiver3 = (SemanticsValueReceiver) arg;
                // Kinds 19 and 20 do the same thing: they apply SemanticsPropertySetters.b to the
                // receiver.
                SemanticsPropertySetters.b(receiver3);
                return unit;
            case 20:
                SemanticsValueReceiver receiver4 = (SemanticsValueReceiver) arg;
                SemanticsPropertySetters.b(receiver4);
                return unit;
            case 21:
                Integer index = (Integer) arg;
                // Returns the Integer unchanged. The unboxing throws NullPointerException on null.
                index.intValue();
                return index;
            case 22:
                SemanticsValueReceiver receiver5 = (SemanticsValueReceiver) arg;
                return unit;
            case 23:
                SemanticsValueReceiver semanticsReceiver = (SemanticsValueReceiver) arg;
                // The range set on the receiver is built from two ScrollValueFunction instances,
                // of kinds 24 and 25.
                ScrollValueFunction valueFunction = new ScrollValueFunction(24);
                ScrollValueFunction maxValueFunction = new ScrollValueFunction(25);
                SemanticsPropertySetters.e(semanticsReceiver, new SemanticsScrollRange(valueFunction, maxValueFunction));
                return unit;
            case 24:
                SemanticsValueReceiver receiver6 = (SemanticsValueReceiver) arg;
                return unit;
            case 25:
                Map.Entry entry2 = (Map.Entry) arg;
                entry2.getClass();
                Object key = entry2.getKey();
                Object value3 = entry2.getValue();
                // String concatenation prints a null key or value as "null" instead of throwing.
                return key + "=" + value3;
            case 26:
                ve scope = (ve) arg;
                // Kinds 26 and 27 pass the same ns5.Z(700, 6, null) result and 2 to
                // EnterExitTransitions.b and EnterExitTransitions.c respectively. The scope
                // argument is not used.
                return EnterExitTransitions.b(ns5.Z(700, 6, null), 2);
            case 27:
                ve scope2 = (ve) arg;
                return EnterExitTransitions.c(ns5.Z(700, 6, null), 2);
            case 28:
                return ContextHolder.from(arg);
            // Reached by kind 29 and by any kind not listed above. Like kind 10, it casts to
            // Fixture and returns Unit.
            default:
                Fixture fixture2 = (Fixture) arg;
                return unit;
        }
    }
}
