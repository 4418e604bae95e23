/*
 * A single OneArgLambda whose kind picks one of thirty unrelated conversions: side-effect cases
 * that return Unit, store queries, row-to-object mappers, cursor steps, and float/packed-long
 * converters. Kinds 14 and 16 issue a query and pass new RowMapper(15) or RowMapper(17) as the row
 * mapper, so the same class both runs the query and maps its rows. Each case casts obj to the type
 * it expects, so a mismatched argument throws ClassCastException. Any kind above 28 falls to the
 * default packing case.
 */
package unnamed;

public final class RowMapper implements OneArgLambda {
    // Selects which mapping k() performs.
    public final int kind;

    public RowMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        // Empty fallback, used only by kind 17 when the village column is null.
        String str = "";
        // Returned by every case that acts only for its side effect.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kinds 0, 1 and 20 only cast; they do nothing else but still fail on a wrong
                // argument type.
                SyncType syncType = (SyncType) obj;
                return unit;
            case 1:
                Tracker tracker = (Tracker) obj;
                return unit;
            case 2:
                cg pair = (cg) obj;
                Object obj2 = pair.a;
                // A pair whose first element is an UnavailableProduct with at least one non-null
                // style expands to two entries; anything else becomes a one-element list.
                if (obj2 instanceof UnavailableProduct) {
                    LinkSpanStyles abstractPlay7 = ((UnavailableProduct) obj2).getStyles();
                    if (abstractPlay7 != null && (abstractPlay7.primaryStyle != null || abstractPlay7.secondaryStyle != null || abstractPlay7.tertiaryStyle != null || abstractPlay7.quaternaryStyle != null)) {
                        Object obj3 = pair.a;
                        LinkSpanStyles styles = ((UnavailableProduct) obj3).getStyles();
                        RawSpanStyle spanStyle;
                        // If only a secondary, tertiary or quaternary style is set, the second
                        // entry uses a RawSpanStyle built from zero and null arguments.
                        if (styles == null || (spanStyle = styles.primaryStyle) == null) {
                            spanStyle = new RawSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return ListFunctions.f(new cg[]{pair, new cg(pair.b, pair.c, spanStyle)});
                    }
                }
                return ListFunctions.f(new cg[]{pair});
            case 3:
                ((NotifierLock) obj).set(DisabledSemanticsKey.B, unit);
                return unit;
            case 4:
                StatementCursor statementCursor = (StatementCursor) obj;
                // Advances the cursor one row and returns whether a row was available.
                return Boolean.valueOf(statementCursor.step());
            case 5:
                ProgressUpdate progressUpdate = (ProgressUpdate) obj;
                // Duration is read before the observer runs, because the callback may recompute
                // it; only a change triggers animation work.
                long j = progressUpdate.duration;
                SnapshotStateObserver executor = progressUpdate.observer;
                if (executor != null) {
                    executor.d(progressUpdate, ProgressStore.ON_CHANGED, progressUpdate.recomputeDuration);
                }
                long j2 = progressUpdate.duration;
                if (j != j2) {
                    FormattedText formattedText = progressUpdate.animation;
                    if (formattedText == null) {
                        // No animation yet: one starts only for a nonzero duration, so a zero
                        // duration leaves it idle.
                        if (j2 != 0) {
                            progressUpdate.startAnimation();
                        }
                    } else if (formattedText.playTime > j2) {
                        progressUpdate.restartAnimation();
                    } else {
                        formattedText.duration = j2;
                        if (formattedText.target == null) {
                            // Remaining time scales the unplayed fraction by the new duration:
                            // progress 0.25 with duration 2000 gives 0.75 × 2000 = 1500 before
                            // im2.L.
                            formattedText.remaining = im2.L((1.0d - formattedText.progress.get(0)) * ((double) progressUpdate.duration));
                        }
                    }
                }
                return unit;
            case 6:
                TraversableStore traversableStore = (TraversableStore) obj;
                // True when at least one sale is neither deleted nor a return.
                return Boolean.valueOf(traversableStore.queryLong("SELECT COUNT(*) FROM sales WHERE deleted_at IS NULL AND is_return = 0") > 0);
            case 7:
                TraversableStore traversableStore2 = (TraversableStore) obj;
                return traversableStore2.queryString("SELECT value FROM app_settings WHERE key = ?", "trial_start");
            case 8:
                StatementCursor statementCursor2 = (StatementCursor) obj;
                MutableIntList values = new MutableIntList();
                // Reads every remaining row, keeping column 0 narrowed to int, so values beyond
                // int range wrap.
                while (statementCursor2.step()) {
                    values.add((int) statementCursor2.getLong(0));
                }
                return xd4.m(values);
            case 9:
                ResultRow resultRow = (ResultRow) obj;
                // Pairs the balance with the oldest unpaid time, which may be null.
                return new KotlinPair((Long) resultRow.getLong("balance"), resultRow.getLongOrNull("oldest_unpaid_at"));
            case 10:
                ResultRow resultRow2 = (ResultRow) obj;
                // Columns read with the OrNull getters may be null; farmer_name comes from outside
                // the ledger entry itself.
                return new LedgerView(new LedgerEntry(resultRow2.getString("id"), resultRow2.getLong("created_at"), resultRow2.getLong("updated_at"), resultRow2.getLongOrNull("deleted_at"), resultRow2.getString("farmer_id"), resultRow2.getLong("amount"), resultRow2.getString("mode"), resultRow2.getLong("occurred_at"), resultRow2.getStringOrNull("reference"), resultRow2.getStringOrNull("note"), resultRow2.getLong("balance_after")), resultRow2.getStringOrNull("farmer_name"));
            case 11:
                ResultRow resultRow3 = (ResultRow) obj;
                Customer customer = PersonFactory.fromRow(resultRow3);
                // The Customer is built from the same row, with a nullable expected time alongside
                // it.
                return new Expectation(customer, resultRow3.getLongOrNull("expected_at"));
            case 12:
                ResultRow resultRow4 = (ResultRow) obj;
                // Groups id, occurred_at and bill_number, paired with the credit amount.
                return new KotlinPair(new KotlinTriple(resultRow4.getString("id"), (Long) resultRow4.getLong("occurred_at"), resultRow4.getString("bill_number")), (Long) resultRow4.getLong("credit"));
            case 13:
                ResultRow resultRow5 = (ResultRow) obj;
                String id = resultRow5.getString("id");
                long sinceAt = resultRow5.getLong("since_at");
                String note = resultRow5.getStringOrNull("note");
                // A null note becomes an empty string; the entry type is fixed to opening.
                if (note == null) {
                    note = "";
                }
                return new StatementBody(id, "opening", sinceAt, note, resultRow5.getLong("amount"), 0, null);
            case 14:
                // Totals only farmers with a positive balance that are not deleted; the single row
                // is mapped by kind 15.
                BalanceSummary balanceSummary = (BalanceSummary) ((TraversableStore) obj).queryOne("SELECT COALESCE(SUM(balance),0) AS amount, COUNT(*) AS farmers, COUNT(DISTINCT village) AS villages\n                   FROM farmers WHERE deleted_at IS NULL AND balance > 0", new Object[0], new RowMapper(15));
                // No row from queryOne gives a zero summary rather than null.
                return balanceSummary == null ? new BalanceSummary(0, 0, 0) : balanceSummary;
            case 15:
                ResultRow resultRow6 = (ResultRow) obj;
                long amount = resultRow6.getLong("amount");
                // Counts are narrowed to int; constructor order is farmers, villages, amount,
                // unlike the SELECT order.
                return new BalanceSummary((int) resultRow6.getLong("farmers"), (int) resultRow6.getLong("villages"), amount);
            case 16:
                TraversableStore traversableStore3 = (TraversableStore) obj;
                // One row per village, largest total balance first, each mapped by kind 17.
                return traversableStore3.queryList("SELECT village, COUNT(*) AS farmers, COALESCE(SUM(balance),0) AS amount FROM farmers\n                   WHERE deleted_at IS NULL AND balance > 0 GROUP BY village ORDER BY SUM(balance) DESC", new Object[0], new RowMapper(17));
            case 17:
                ResultRow resultRow7 = (ResultRow) obj;
                String village = resultRow7.getStringOrNull("village");
                if (village != null) {
                    str = village;
                }
                // Constructor order is amount, village, farmers; a null village is stored as an
                // empty string.
                return new VillageBalance(resultRow7.getLong("amount"), str, (int) resultRow7.getLong("farmers"));
            case 18:
                CallRegistry callRegistry = (CallRegistry) obj;
                // Kinds 18 and 19 both return the registry state's current value.
                return callRegistry.state.value;
            case 19:
                CallRegistry callRegistry2 = (CallRegistry) obj;
                return callRegistry2.state.value;
            case 20:
                PushedFlower pushedFlower = (PushedFlower) obj;
                return unit;
            case 21:
                return new FloatBox(((Float) obj).floatValue());
            case 22:
                return new FloatBox(((Integer) obj).intValue());
            case 23:
                // Float to int truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((FloatBox) obj).value);
            case 24:
                return new FloatBox(((FloatHolder) obj).value);
            case 25:
                return new FloatHolder(((FloatBox) obj).value);
            case 26:
                // Packed layout holds x's raw bits in the high 32 bits and y's in the low 32 bits.
                return new FloatPair(Float.intBitsToFloat((int) (((PackedFloats) obj).packed >> 32)), Float.intBitsToFloat((int) (((PackedFloats) obj).packed & 4294967295L)));
            case 27:
                FloatPair floatPair = (FloatPair) obj;
                // Masking y's widened bits stops sign extension: a negative y such as -1.0 has its
                // top bit set and would otherwise fill the high half, wiping x's bits.
                return new PackedFloats(((long) Float.floatToRawIntBits(floatPair.y)) & 4294967295L | (((long) Float.floatToRawIntBits(floatPair.x)) << 32));
            case 28:
                // Same unpacking as kind 26, reading from the wrapper type.
                return new FloatPair(Float.intBitsToFloat((int) (((PackedFloatsWrapper) obj).packed >> 32)), Float.intBitsToFloat((int) (((PackedFloatsWrapper) obj).packed & 4294967295L)));
            default:
                FloatPair floatPair2 = (FloatPair) obj;
                // Same packing as kind 27, producing the wrapper type.
                return new PackedFloatsWrapper(((long) Float.floatToRawIntBits(floatPair2.y)) & 4294967295L | (((long) Float.floatToRawIntBits(floatPair2.x)) << 32));
        }
    }
}
