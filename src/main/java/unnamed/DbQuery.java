/*
 * Runs one of many small data operations chosen by queryKind, each keyed by the single string
 * argument fixed at construction, and returns its result as an Object. Kinds 1, 2, 3, 6 and 7 cast
 * the invoke argument to Database: they read or soft-delete supplier, purchase and payment rows,
 * or build a farmer statement with a running balance. Kinds 4, 8 to 20 and the default cast it to
 * Provider and run one prepared SQL statement against the work-scheduling tables, while kind 0
 * combines strings and kind 5 writes to a Recorder. Each prepared statement is closed on both the
 * normal and the failing path before its result or error leaves the branch. Any throwable from a
 * branch is rethrown unchanged through rethrowUnchecked, so checked exceptions escape without
 * being declared or wrapped.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * A single-argument function whose behaviour is fixed by the pair (queryKind, argument); one
 * instance can be invoked repeatedly with different receivers.
 */
public final class DbQuery implements SingleArgFunction {
    /**
     * Bound as the only SQL parameter in every query branch; in kind 0 it is the text combined
     * with the input, and in kind 5 the value stored under EventKey.id.
     */
    public final String argument;
    /**
     * Selects the branch in invoke: 0 to 20 each have their own case, and any other value,
     * negatives included, runs the default tag query.
     */
    public final int queryKind;

    public DbQuery(int i, String str) {
        this.queryKind = i;
        this.argument = str;
    }

    /**
     * The caller must pass the receiver type the chosen kind casts to (String, Database, Provider
     * or Recorder); a wrong type fails with ClassCastException, which the outer catch rethrows
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.queryKind;
            // Shared result for branches that only write and have nothing else to return.
            Unit unit = Unit.a;
            String str = this.argument;
            switch (i) {
                case 0: {
                    String input = (String) obj;
                    // getClass() serves only as a null check: a null input throws
                    // NullPointerException before any work is done.
                    input.getClass();
                    // When StringUtils.isCompleteText accepts the input, the longer of input and
                    // argument is returned, with ties going to input; otherwise the argument is
                    // prefixed. Example: argument "10" and accepted input "5" give "10", while
                    // rejected input "5" gives "105".
                    return StringUtils.isCompleteText(input) ? input.length() < str.length() ? str : input : str.concat(input);
                }
                case 1: {
                    Object[] objArr = {str};
                    SupplierRecord.Mapper rowMapper = SupplierRecord.mapper;
                    // Returns the matching supplier mapped through SupplierRecord.mapper, or
                    // whatever queryOne yields when no row matches; LIMIT 1 keeps the result to a
                    // single row.
                    return (SupplierRecord) ((Database) obj).queryOne("SELECT * FROM suppliers WHERE id = ? LIMIT 1", objArr, new SqlQueryMapping(1, rowMapper, SupplierRecord.Mapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Supplier;", 0, 27));
                }
                case 2:
                    // Lists the supplier's live purchases that still carry a positive due, oldest
                    // first, with created_at breaking ties between purchases that share an
                    // occurred_at.
                    return ((Database) obj).queryList("SELECT id, invoice_number, due, occurred_at, due_at FROM purchases\n                   WHERE supplier_id = ? AND deleted_at IS NULL AND due > 0 ORDER BY occurred_at ASC, created_at ASC", new Object[]{str}, new QueryMapper2(2));
                case 3: {
                    Database database = (Database) obj;
                    // The timestamp is taken once so deleted_at and updated_at receive the
                    // identical value.
                    long now = System.currentTimeMillis();
                    Long balance = database.queryLong("SELECT balance FROM suppliers WHERE id = ? AND deleted_at IS NULL LIMIT 1", str);
                    // Outcome codes: a null balance gives "not-found", a non-zero balance of
                    // either sign blocks removal with "has-balance", and a zero balance
                    // soft-deletes the row. The update repeats the deleted_at IS NULL guard, so if
                    // the row was soft-deleted after the balance read, zero rows change and the
                    // result is again "not-found".
                    return balance == null ? "not-found" : balance.longValue() != 0 ? "has-balance" : database.update("UPDATE suppliers SET deleted_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL", now, now, str) > 0 ? "removed" : "not-found";
                }
                case 4: {
                    ((Provider) obj).getClass();
                    // Removes the SystemIdInfo rows of the given work id; the statement is closed
                    // in the success path and again in the catch before rethrowing.
                    SqliteStatement statement = ((Provider) obj).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                // Stores the argument in the Recorder under EventKey.id and returns Unit; this
                // branch does no database work.
                case 5: {
                    PropertyRef[] locks = Semantics.properties;
                    ((Recorder) obj).put(EventKey.id, str);
                    return unit;
                }
                case 6: {
                    Object[] objArr = {str};
                    PaymentMapper paymentMapper = FarmerData.mapper;
                    // Same single-row lookup as kind 1, applied to the payments table through
                    // FarmerData.mapper.
                    return (FarmerData) ((Database) obj).queryOne("SELECT * FROM payments WHERE id = ? LIMIT 1", objArr, new SqlQueryMapping(1, paymentMapper, PaymentMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Payment;", 0, 5));
                }
                // Builds a farmer's statement from five live sources (credit sales, payments,
                // write-offs, interest charges, opening dues), sorts the entries, then fills in a
                // running balance. Sales and interest carry positive amounts and payments and
                // write-offs negative ones, so the last entry's balance is the sum of all signed
                // amounts.
                case 7: {
                    Database database = (Database) obj;
                    ArrayList entries = new ArrayList();
                    // RowMapper(12) must yield Pair objects whose first is a Record and whose
                    // second is the credit amount, as the casts below require.
                    ArrayList saleRows = database.queryList("SELECT id, occurred_at, bill_number, credit FROM sales WHERE farmer_id = ? AND deleted_at IS NULL", new Object[]{str}, new RowMapper(12));
                    ArrayList creditSales = new ArrayList();
                    for (Object obj2 : saleRows) {
                        // Sales with zero credit are dropped from the statement; any non-zero
                        // credit, negative included, is kept.
                        if (((Number) ((Pair) obj2).second).longValue() != 0) {
                            creditSales.add(obj2);
                        }
                    }
                    for (Object obj3 : creditSales) {
                        Pair pair = (Pair) obj3;
                        Record record = (Record) pair.first;
                        long credit = ((Number) pair.second).longValue();
                        // The record's name, billNumber and note fill the id, occurredAt and label
                        // slots; the balance slot stays 0 until the pass below, and the detail is
                        // null.
                        entries.add(new StatementBody((String) record.name, "sale", ((Number) record.billNumber).longValue(), (String) record.note, credit, 0L, null));
                    }
                    Object[] paymentArgs = {str};
                    PaymentMapper paymentMapper = FarmerData.mapper;
                    for (Object obj4 : database.queryList("SELECT * FROM payments WHERE farmer_id = ? AND deleted_at IS NULL", paymentArgs, new SqlQueryMapping(1, paymentMapper, PaymentMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/Payment;", 0, 6))) {
                        FarmerData farmerData = (FarmerData) obj4;
                        // Payments reduce the balance, so the amount is negated; the payment mode
                        // is carried as the detail.
                        entries.add(new StatementBody(farmerData.id, "payment", farmerData.occurredAt, farmerData.note, -farmerData.amount, 0L, farmerData.mode));
                    }
                    Object[] writeOffArgs = {str};
                    WriteOffMapper writeOffMapper = WriteOffRow.mapper;
                    for (Object obj5 : database.queryList("SELECT * FROM write_offs WHERE farmer_id = ? AND deleted_at IS NULL", writeOffArgs, new SqlQueryMapping(1, writeOffMapper, WriteOffMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/WriteOff;", 0, 7))) {
                        WriteOffRow writeOffRow = (WriteOffRow) obj5;
                        // Write-offs also reduce the balance and are negated the same way.
                        entries.add(new StatementBody(writeOffRow.id, "write-off", writeOffRow.occurredAt, writeOffRow.note, -writeOffRow.amount, 0L, null));
                    }
                    Object[] interestArgs = {str};
                    InterestMapper interestMapper = InterestRow.mapper;
                    for (Object obj6 : database.queryList("SELECT * FROM interest_charges WHERE farmer_id = ? AND deleted_at IS NULL", interestArgs, new SqlQueryMapping(1, interestMapper, InterestMapper.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/landevan/app/data/model/InterestCharge;", 0, 8))) {
                        InterestRow interestRow = (InterestRow) obj6;
                        // Interest adds to the balance with its stored sign and gets an empty
                        // label.
                        entries.add(new StatementBody(interestRow.id, "interest", interestRow.occurredAt, "", interestRow.amount, 0L, null));
                    }
                    // Opening dues come out of RowMapper(13) already as StatementBody entries;
                    // whatever balance they carry is replaced in the pass below.
                    for (Object obj7 : database.queryList("SELECT id, since_at, amount, note FROM farmer_opening_dues WHERE farmer_id = ? AND deleted_at IS NULL", new Object[]{str}, new RowMapper(13))) {
                        entries.add((StatementBody) obj7);
                    }
                    // Order comes from ProductProfitComparator(23) alone; every running balance
                    // except the last depends on this order, so changing the comparator changes
                    // them.
                    Iterable sorted = CollectionUtilsKt.sortedWith(entries, new ProductProfitComparator(23));
                    // Presized from the sorted collection, with 10 as the fallback when its size
                    // is not known up front.
                    ArrayList withBalance = new ArrayList(CollectionSizeDefaults.collectionSizeOrDefault(sorted, 10));
                    Iterator it = sorted.iterator();
                    // Running balance accumulated over the sorted entries.
                    long balance = 0;
                    while (it.hasNext()) {
                        StatementBody statementBody = (StatementBody) it.next();
                        long amount = statementBody.amount;
                        // Worked example: a credit sale of 500, then a payment of 200 (stored as
                        // -200), then interest of 30 yield balances 500, 300 and 330.
                        balance += amount;
                        String id = statementBody.id;
                        String kind = statementBody.kind;
                        long occurredAt = statementBody.occurredAt;
                        String label = statementBody.label;
                        String detail = statementBody.detail;
                        // These getClass calls throw NullPointerException if id, kind or label is
                        // null; detail may be null.
                        id.getClass();
                        kind.getClass();
                        label.getClass();
                        // Each entry is rebuilt rather than changed in place, copying every field
                        // except the balance.
                        withBalance.add(new StatementBody(id, kind, occurredAt, label, amount, balance, detail));
                    }
                    return withBalance;
                }
                case 8: {
                    ((Provider) obj).getClass();
                    // Collects every name linked to the work id, in the order the statement
                    // returns them; an unknown id gives an empty list.
                    SqliteStatement statement = ((Provider) obj).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, str);
                        ArrayList names = new ArrayList();
                        while (statement.step()) {
                            names.add(statement.getText(0));
                        }
                        statement.close();
                        return names;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 9: {
                    ((Provider) obj).getClass();
                    // Clears the progress rows for the work id and returns Unit.
                    SqliteStatement statement = ((Provider) obj).prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 10: {
                    ((Provider) obj).getClass();
                    // Loads the full work record for the id into a WorkSpecHolder, or returns null
                    // when no row matches.
                    SqliteStatement statement = ((Provider) obj).prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, str);
                        // Column positions are looked up by name once, before stepping, so the
                        // reads below do not depend on the table's column order.
                        int idColumn = StatementColumns.columnIndexOrThrow(statement, "id");
                        int stateColumn = StatementColumns.columnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = StatementColumns.columnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = StatementColumns.columnIndexOrThrow(statement, "input");
                        int outputColumn = StatementColumns.columnIndexOrThrow(statement, "output");
                        int initialDelayColumn = StatementColumns.columnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = StatementColumns.columnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = StatementColumns.columnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = StatementColumns.columnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = StatementColumns.columnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = StatementColumns.columnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = StatementColumns.columnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = StatementColumns.columnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = StatementColumns.columnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = StatementColumns.columnIndexOrThrow(statement, "period_count");
                        int generationColumn = StatementColumns.columnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = StatementColumns.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = StatementColumns.columnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = StatementColumns.columnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = StatementColumns.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = StatementColumns.columnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = StatementColumns.columnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = StatementColumns.columnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = StatementColumns.columnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = StatementColumns.columnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = StatementColumns.columnIndexOrThrow(statement, "content_uri_triggers");
                        WorkSpecHolder workSpecHolder = null;
                        // Only the first row is read; if the query yields none, workSpecHolder
                        // stays null.
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Columns stored as integers are turned back into WorkState,
                            // BackoffPolicy, OutOfQuotaPolicy and NetworkType through Converters.
                            WorkState state = Converters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] blob = statement.getBlob(inputColumn);
                            Data data = Data.EMPTY;
                            Data input = Data.fromByteArray(blob);
                            Data output = Data.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = Converters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flags are stored as integers; any non-zero value means true.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = Converters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions are read behind isNull
                            // checks, so SQL NULL becomes Java null instead of a default value.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Number number = !statement.isNull(backoffOnSystemInterruptionsColumn) ? Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn)) : null;
                            // Three-valued result: NULL stays null, 0 becomes false, and any other
                            // integer becomes true.
                            Boolean backoffOnSystemInterruptions = number == null ? null : Boolean.valueOf(number.intValue() != 0);
                            NetworkType networkType = Converters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestCompat networkRequest = Converters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = Converters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                            // The constraint columns are grouped into one Constraints object,
                            // which the holder takes in place of the separate values.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpecHolder = new WorkSpecHolder(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        // Closed before returning; the catch also closes it when any read throws,
                        // then rethrows.
                        statement.close();
                        return workSpecHolder;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 11: {
                    ((Provider) obj).getClass();
                    // This branch closes in a finally, so the statement is released whether the
                    // read succeeds or throws.
                    SqliteStatement statement = ((Provider) obj).prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, str);
                        // Null when no row exists or the stored state is NULL; otherwise the
                        // integer is converted to a WorkState.
                        Integer state = statement.step() ? statement.isNull(0) ? null : Integer.valueOf((int) statement.getLong(0)) : null;
                        return state == null ? null : Converters.intToState(state.intValue());
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    ((Provider) obj).getClass();
                    // Deletes the work record itself for the id.
                    SqliteStatement statement = ((Provider) obj).prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 13: {
                    ((Provider) obj).getClass();
                    // Finds every work record registered under the given name and returns each id
                    // with its converted state as a WorkInfoRow.
                    SqliteStatement statement = ((Provider) obj).prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindText(1, str);
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(0);
                            WorkState state = Converters.intToState((int) statement.getLong(1));
                            // A null id from the row throws here, before a row object is built.
                            id.getClass();
                            WorkInfoRow workInfoRow = new WorkInfoRow();
                            workInfoRow.id = id;
                            workInfoRow.state = state;
                            rows.add(workInfoRow);
                        }
                        statement.close();
                        return rows;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 14: {
                    ((Provider) obj).getClass();
                    // Returns the ids of named work whose stored state integer is not one of the
                    // listed codes.
                    SqliteStatement statement = ((Provider) obj).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindText(1, str);
                        ArrayList ids = new ArrayList();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                        statement.close();
                        return ids;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 15: {
                    Provider provider = (Provider) obj;
                    provider.getClass();
                    // Sets stop_reason to 1 when the current state is 1 and to -256 otherwise, and
                    // moves the state to 5 in the same statement; SQL evaluates the CASE against
                    // the old state, so the order of the SET clauses does not matter.
                    SqliteStatement statement = provider.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        // The count is read from the provider after stepping and before closing,
                        // then returned boxed as an Integer.
                        int changedRows = Updates.totalChangedRows(provider);
                        statement.close();
                        return Integer.valueOf(changedRows);
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 16: {
                    Provider provider = (Provider) obj;
                    provider.getClass();
                    SqliteStatement statement = provider.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        statement.bindText(1, str);
                        // True only when a row exists for the id with state 0 and a
                        // schedule_requested_at other than -1; the COUNT(*) > 0 column is read as
                        // an integer, and a missing row also gives false.
                        return Boolean.valueOf(statement.step() && ((int) statement.getLong(0)) != 0);
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    Provider provider = (Provider) obj;
                    provider.getClass();
                    // Resets the attempt counter for the id and returns the changed-row count in
                    // the same way as kind 15.
                    SqliteStatement statement = provider.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        int changedRows = Updates.totalChangedRows(provider);
                        statement.close();
                        return Integer.valueOf(changedRows);
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 18: {
                    ((Provider) obj).getClass();
                    // The increment happens in SQL, so the new value is computed from the stored
                    // one without a separate read.
                    SqliteStatement statement = ((Provider) obj).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        statement.close();
                        return unit;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 19: {
                    Provider provider = (Provider) obj;
                    provider.getClass();
                    // Gathers the output data of every prerequisite of the given work through the
                    // dependency table, decoding each blob with Data.fromByteArray.
                    SqliteStatement statement = provider.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        statement.bindText(1, str);
                        ArrayList outputs = new ArrayList();
                        while (statement.step()) {
                            byte[] blob = statement.getBlob(0);
                            Data data = Data.EMPTY;
                            outputs.add(Data.fromByteArray(blob));
                        }
                        statement.close();
                        return outputs;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                case 20: {
                    Provider provider = (Provider) obj;
                    provider.getClass();
                    // Increments the attempt counter, the counterpart of kind 17's reset, and
                    // returns the changed-row count.
                    SqliteStatement statement = provider.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        int changedRows = Updates.totalChangedRows(provider);
                        statement.close();
                        return Integer.valueOf(changedRows);
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
                default: {
                    ((Provider) obj).getClass();
                    // Reached for any queryKind not matched above; DISTINCT drops duplicate tags
                    // for the same work id.
                    SqliteStatement statement = ((Provider) obj).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, str);
                        ArrayList tags = new ArrayList();
                        while (statement.step()) {
                            tags.add(statement.getText(0));
                        }
                        statement.close();
                        return tags;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            // Checked exceptions escape as themselves; the throw keyword only satisfies the
            // compiler, because rethrowUnchecked never returns normally.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown unchanged
        // even when it is checked, and no wrapper is created.
        throw (T) thrown;
    }
}
