/*
 * Runs one of eighteen suspend bodies, chosen by stateIndex. The bodies include writing backup
 * tables or a statement report to a CSV file in the export directory, reading a picked document's
 * text and display name, listing the photos directory, running a database block, checking stored
 * preference keys, and several coroutine helpers. h casts the receiver and asks p for a fresh
 * instance bound to the given continuation. It then runs that instance's s with Unit. p copies
 * capturedArg across, together with either the receiver or the current stateValue, so s reads its
 * inputs only from those two fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

// Several suspend lambdas merged into one class; stateIndex selects the body that runs.
public final class CsvExportLambda extends CompiledSuspendLambda implements TwoArgLambda {
    /**
     * Holds the input for each body. It is either the receiver passed to p or a value given to a
     * constructor, and s reads it as the scope, state, bundle, document, Uri or block that the
     * chosen case needs.
     */
    public Object stateValue;
    /**
     * Picks the body in h, p and s. Values 0 to 16 have their own cases; any other value runs the
     * default, which p recreates with 17.
     */
    public final int stateIndex;
    /**
     * Set once at construction, and p copies it unchanged into each new instance. For example, it
     * holds the Context in cases 0, 1, 14 and 15, and the requested key Set in the default case.
     */
    public final Object capturedArg;

    /**
     * Chosen when the first argument is statically a Context, as in cases 14 and 15. The Context
     * goes to capturedArg and the Uri or StatementDocument goes to stateValue.
     */
    public CsvExportLambda(final Context context, final Object value, final RawContinuation continuation, final int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capturedArg = context;
        this.stateValue = value;
    }

    /**
     * Leaves stateValue null; p fills it with the receiver straight after construction.
     */
    public CsvExportLambda(final Object capturedArg, final RawContinuation continuation, final int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capturedArg = capturedArg;
    }

    /**
     * Takes the stored value first and the captured argument second, as in case 0, where the
     * PayloadBundle becomes stateValue and the Context becomes capturedArg.
     */
    public CsvExportLambda(final Object value, final Object capturedArg, final RawContinuation continuation, final int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.stateValue = value;
        this.capturedArg = capturedArg;
    }

    /**
     * Case 3 casts the receiver to DataStoreState, the default case to DataStorePreferences and
     * every other case to AppCoroutineScope. Each case builds a new instance through p and resumes
     * it with Unit. Cases 6, 8, 10 and 11 return Unit directly instead of the value of s.
     */
    @Override
    public final Object h(final Object receiver, final Object continuation) {
        int i = this.stateIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 1: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 2: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 3: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (DataStoreState) receiver);
                return csvExportLambda.s(unit);
            }
            case 4: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 5: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 6: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                csvExportLambda.s(unit);
                return unit;
            }
            case 7: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 8: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                csvExportLambda.s(unit);
                return unit;
            }
            case 9: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                csvExportLambda.s(unit);
                throw null;
            }
            case 10: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                csvExportLambda.s(unit);
                return unit;
            }
            case 11: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                csvExportLambda.s(unit);
                return unit;
            }
            case 12: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 13: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 14: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 15: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            case 16: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (AppCoroutineScope) receiver);
                return csvExportLambda.s(unit);
            }
            default: {
                CsvExportLambda csvExportLambda = (CsvExportLambda) this.p((RawContinuation) continuation, (DataStorePreferences) receiver);
                return csvExportLambda.s(unit);
            }
        }
    }

    /**
     * Returns a new instance with the same stateIndex and capturedArg, ready for s. Cases 1, 2, 3,
     * 4, 6, 7, 9, 12, 16 and the default store value as stateValue. Cases 0, 5, 8, 10, 11, 13, 14
     * and 15 ignore value and carry the existing stateValue across.
     */
    @Override
    public final RawContinuation p(final RawContinuation continuation, final Object value) {
        int i = this.stateIndex;
        Object capturedArg = this.capturedArg;
        switch (i) {
            case 0: {
                CsvExportLambda l = new CsvExportLambda((PayloadBundle) this.stateValue, (Context) capturedArg, continuation, 0);
                return l;
            }
            case 1: {
                CsvExportLambda l = new CsvExportLambda((Context) capturedArg, continuation, 1);
                l.stateValue = value;
                return l;
            }
            case 2: {
                CsvExportLambda l = new CsvExportLambda((ReferenceHolder) capturedArg, continuation, 2);
                l.stateValue = value;
                return l;
            }
            case 3: {
                CsvExportLambda l = new CsvExportLambda((DataStoreState) capturedArg, continuation, 3);
                l.stateValue = value;
                return l;
            }
            case 4: {
                CsvExportLambda l = new CsvExportLambda((DailyBackupManager) capturedArg, continuation, 4);
                l.stateValue = value;
                return l;
            }
            case 5: {
                CsvExportLambda l = new CsvExportLambda((OneArgLambda) this.stateValue, (ActionDispatcher) capturedArg, continuation, 5);
                return l;
            }
            case 6: {
                CsvExportLambda l = new CsvExportLambda((Releaser) capturedArg, continuation, 6);
                l.stateValue = value;
                return l;
            }
            case 7: {
                CsvExportLambda l = new CsvExportLambda((CallableAction) capturedArg, continuation, 7);
                l.stateValue = value;
                return l;
            }
            case 8: {
                CsvExportLambda l = new CsvExportLambda((Logger2) this.stateValue, (LoadSource) capturedArg, continuation, 8);
                return l;
            }
            case 9: {
                CsvExportLambda l = new CsvExportLambda((ResultProviderHolder) capturedArg, continuation, 9);
                l.stateValue = value;
                return l;
            }
            case 10: {
                CsvExportLambda l = new CsvExportLambda((WritableState) this.stateValue, (ActivityResultLauncherBase) capturedArg, continuation, 10);
                return l;
            }
            case 11: {
                CsvExportLambda l = new CsvExportLambda((StateSource) this.stateValue, (WritableState) capturedArg, continuation, 11);
                return l;
            }
            case 12: {
                CsvExportLambda l = new CsvExportLambda((ShopSessionManager) capturedArg, continuation, 12);
                l.stateValue = value;
                return l;
            }
            case 13: {
                CsvExportLambda l = new CsvExportLambda((CachedRepository) this.stateValue, (String) capturedArg, continuation, 13);
                return l;
            }
            case 14: {
                CsvExportLambda l = new CsvExportLambda((Context) capturedArg, (Uri) this.stateValue, continuation, 14);
                return l;
            }
            case 15: {
                CsvExportLambda l = new CsvExportLambda((Context) capturedArg, (StatementDocument) this.stateValue, continuation, 15);
                return l;
            }
            case 16: {
                CsvExportLambda l = new CsvExportLambda((TwoArgLambda) capturedArg, continuation, 16);
                l.stateValue = value;
                return l;
            }
            default: {
                CsvExportLambda l = new CsvExportLambda((Set) capturedArg, continuation, 17);
                l.stateValue = value;
                return l;
            }
        }
    }

    /**
     * Every case passes the resumed result to im2.P before its main work. The shared locals serve
     * particular cases: displayName for case 14, index as the row counter in case 15, and flag,
     * which starts true, as the boolean answer in cases 2, 3 and the default.
     */
    @Override
    public final Object s(final Object result) {
        try {
            int i = this.stateIndex;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            String displayName = null;
            boolean flag = true;
            int index = 0;
            Object capturedArg = this.capturedArg;
            switch (i) {
                case 0: {
                    im2.P(result);
                    // The text starts with two localized heading lines and a blank line, before
                    // any table section.
                    ArrayList lines = ListFunctions.P(new String[] { Texts.text(LocalizedStrings.localize("backup.exportShareTitle")),
                            Texts.text(LocalizedStrings.localize("backup.exportPaiseNote")), "" });
                    // The bundle's JSON must contain a tables object. getJSONObject throws when it
                    // is missing, and that throwable leaves s unchecked.
                    JSONObject tables = ((PayloadBundle) this.stateValue).json.getJSONObject("tables");
                    // Tables are written in the order of BackupRestore.TABLE_NAMES. A name with no
                    // array in the JSON gets no section at all, while an empty array gets its
                    // bracketed name followed by a blank line.
                    for (String tableName : BackupRestore.TABLE_NAMES) {
                        JSONArray rows = tables.optJSONArray(tableName);
                        if (rows == null) {
                            continue;
                        }
                        lines.add(Texts.text("[" + tableName + "]"));
                        if (rows.length() == 0) {
                            lines.add("");
                            continue;
                        }
                        // The column list is the union of the keys of all rows, kept in first-seen
                        // order by LinkedHashSet, so rows with different keys share one header.
                        // For example, rows with keys {a,b} and {b,c} give the columns a,b,c.
                        Collection columns = new LinkedHashSet<>();
                        int rowCount = rows.length();
                        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                            Iterator<String> keys = rows.getJSONObject(rowIndex).keys();
                            while (keys.hasNext()) {
                                columns.add(keys.next());
                            }
                        }
                        // The header line joins the column names with commas through
                        // CellFormatter. Each data line below is formatted by RowFormatter against
                        // this same column order, so the cells stay aligned with the header.
                        lines.add(CollectionFunctions.x0(columns, ",", null, null, new CellFormatter(13), 30));
                        int rowCount2 = rows.length();
                        for (int rowIndex = 0; rowIndex < rowCount2; rowIndex++) {
                            JSONObject row = rows.getJSONObject(rowIndex);
                            lines.add(CollectionFunctions.x0(columns, ",", null, null, new RowFormatter(row, 1), 30));
                        }
                        lines.add("");
                    }
                    // Today's ISO date from LocalDate goes into the name built by Errors.fileName.
                    // Any existing file with that name is deleted before a new stream is opened on
                    // it.
                    String date = LocalDate.now().toString();
                    File directory = ExportFiles.exportDirectory((Context) capturedArg);
                    String fileName = Errors.fileName("landevan-", date, ".csv");
                    File file = new File(directory, fileName);
                    if (file.exists()) {
                        file.delete();
                    }
                    // Lines are joined with \n and prefixed with the U+FEFF byte order mark before
                    // being encoded with KotlinCharsets.a.
                    String content = "\ufeff".concat(CollectionFunctions.x0(lines, "\n", null, null, null, 62));
                    Charset charset = KotlinCharsets.a;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // If the write fails, the stream and the error go to CloseableFunctions.C and the error is
                    // rethrown. On success the stream is closed below.
                    try {
                        FileIo.writeText(fileOutputStream, content, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableFunctions.C(fileOutputStream, e);
                        }
                    }
                    fileOutputStream.close();
                    return file;
                }
                case 1: {
                    AppCoroutineScope scope = (AppCoroutineScope) this.stateValue;
                    im2.P(result);
                    Context context = (Context) capturedArg;
                    Object status;
                    try {
                        // Any failure is wrapped in xz3 and then mapped to KotlinEmptyList.p, so this case
                        // never throws from loadStatus.
                        status = ExportFiles.loadStatus(context);
                    } catch (Throwable e) {
                        status = new xz3(e);
                    }
                    return status instanceof xz3 ? KotlinEmptyList.p : status;
                }
                case 2: {
                    im2.P(result);
                    AppCoroutineScope scope = (AppCoroutineScope) this.stateValue;
                    ReferenceHolder referenceHolder = (ReferenceHolder) capturedArg;
                    // Swaps the current reference for null, so the previous i52 can be handed to
                    // the new LaunchLambda together with the holder.
                    i52 previous = (i52) referenceHolder.reference.getAndSet(null);
                    AtomicReference reference = referenceHolder.reference;
                    LaunchedCoroutineJob job = rr0.O(scope, null, null, new LaunchLambda(previous, referenceHolder, null, 17), 3);
                    // Tries to publish the new job into the emptied slot. The loop retries only
                    // while compareAndSet fails and the slot still reads null. If another value is
                    // already there, the result is false; otherwise it stays true.
                    while (!reference.compareAndSet(null, job)) {
                        if (reference.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return flag;
                }
                case 3: {
                    im2.P(result);
                    DataStoreState state = (DataStoreState) this.stateValue;
                    // True only when state is a DataStoreStateData whose a does not exceed the captured a. For
                    // example, 3 against 5 gives true and 6 against 5 gives false.
                    return !(state instanceof DataStoreStateData) || state.a > ((DataStoreState) capturedArg).a ? false : flag;
                }
                case 4: {
                    AppCoroutineScope scope = (AppCoroutineScope) this.stateValue;
                    im2.P(result);
                    DailyBackupManager dailyBackupManager = (DailyBackupManager) capturedArg;
                    Serializable photos;
                    try {
                        File filesDir = dailyBackupManager.context.getApplicationContext().getFilesDir();
                        File photoDirectory = new File(filesDir, "photos");
                        // The photos directory is created if absent, so listing it works on first
                        // use. Any failure is wrapped in xz3 inside the BoxedResult result rather than
                        // thrown.
                        photoDirectory.mkdirs();
                        photos = FileIo.listFiles(photoDirectory);
                    } catch (Throwable e) {
                        photos = new xz3(e);
                    }
                    return new BoxedResult(photos);
                }
                case 5: {
                    im2.P(result);
                    OneArgLambda block = (OneArgLambda) this.stateValue;
                    ActionDispatcher actionDispatcher = (ActionDispatcher) capturedArg;
                    TextRegex lock = ActionDispatcher.lock;
                    // Opens the database through the dispatcher and hands a Database wrapper to
                    // block. Whatever block returns is the result of this case.
                    SQLiteDatabase database = actionDispatcher.openDatabase();
                    return block.k(new Database(database));
                }
                case 6: {
                    AppCoroutineScope scope = (AppCoroutineScope) this.stateValue;
                    im2.P(result);
                    Releaser releaser = (Releaser) capturedArg;
                    try {
                        Releaser.release(releaser);
                    } catch (Throwable e) {
                        // Failures while releasing are ignored.
                    }
                    return unit;
                }
                case 7: {
                    AppCoroutineScope scope = (AppCoroutineScope) this.stateValue;
                    im2.P(result);
                    AppCoroutineContext coroutineContext = scope.n();
                    CallableAction block = (CallableAction) capturedArg;
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // threadState.u stores what m30.M returns for the value that m30.K derives
                        // from the scope's context. This is set up before the state is read.
                        threadState.u = m30.M(m30.K(coroutineContext), true, threadState);
                        while (true) {
                            // Reads the state with a volatile Unsafe read at offset
                            // InterruptibleThreadState.v. When it is 0, compareAndSwapInt from 0
                            // to 0 confirms that it has not changed, and the loop reads it again
                            // if it has.
                            Unsafe unsafe = rl.a;
                            long offset = InterruptibleThreadState.v;
                            int state = unsafe.getIntVolatile(threadState, offset);
                            // States 0, 2 and 3 let the block run. Any other state goes to InterruptibleThreadState.p
                            // and the block never runs.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.p(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            // threadState.o runs in finally, so it happens whether block.a returns
                            // a value or throws.
                            try {
                                return block.a();
                            } finally {
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from the block is turned into a
                        // CancellationException, with the interruption kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 8: {
                    im2.P(result);
                    // The Logger2 comes from stateValue and the LoadSource from capturedArg; both
                    // were fixed at construction and carried over by p.
                    Logger2.log((Logger2) this.stateValue, (LoadSource) capturedArg, null, 6);
                    return unit;
                }
                case 9: {
                    im2.P(result);
                    AppCoroutineScope scope = (AppCoroutineScope) this.stateValue;
                    throw null;
                }
                case 10: {
                    im2.P(result);
                    // Reads the PendingIntent held in the WritableState. When it is null, nothing
                    // is launched and Unit is returned.
                    PendingIntent pendingIntent = (PendingIntent) ((WritableState) this.stateValue).getValue();
                    if (pendingIntent != null) {
                        ActivityResultLauncherBase launcher = (ActivityResultLauncherBase) capturedArg;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        // Hands the intent's IntentSender to the launcher inside an h32, with null
                        // and zero for the other fields.
                        launcher.L(new h32(intentSender, null, 0, 0), null);
                    }
                    return unit;
                }
                case 11: {
                    im2.P(result);
                    StateSource stateSource = (StateSource) this.stateValue;
                    // Copies the source map into the captured WritableState only when the map is
                    // non-empty, so an empty map leaves the earlier value in place.
                    if (!((Map) stateSource.values.getValue()).isEmpty()) {
                        WritableState state = (WritableState) capturedArg;
                        Map values = (Map) stateSource.values.getValue();
                        List categoryPairs = BotHandle.categoryPairs;
                        state.setValue(values);
                    }
                    return unit;
                }
                case 12: {
                    AppCoroutineScope scope = (AppCoroutineScope) this.stateValue;
                    im2.P(result);
                    ShopSessionManager shopSessionManager = (ShopSessionManager) capturedArg;
                    Serializable photos;
                    try {
                        // Follows the same steps as case 4, starting from the ShopSessionManager's
                        // context instead.
                        File filesDir = shopSessionManager.context.getApplicationContext().getFilesDir();
                        File photoDirectory = new File(filesDir, "photos");
                        photoDirectory.mkdirs();
                        photos = FileIo.listFiles(photoDirectory);
                    } catch (Throwable e) {
                        photos = new xz3(e);
                    }
                    return new BoxedResult(photos);
                }
                case 13: {
                    im2.P(result);
                    // Prefixes the captured string with "Bearer " before passing it to
                    // tokenProvider.fetch. For example, the string abc is sent as "Bearer abc".
                    return ((CachedRepository) this.stateValue).tokenProvider.fetch("Bearer ".concat((String) capturedArg));
                }
                case 14: {
                    im2.P(result);
                    Context context = (Context) capturedArg;
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = (Uri) this.stateValue;
                    // Reads the whole stream at the Uri into bytes and decodes them with
                    // KotlinCharsets.a. On a read failure the stream goes to CloseableFunctions.C
                    // and the error is rethrown; otherwise it is closed after decoding.
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    String text;
                    try {
                        byte[] bytes = cm2.k0(inputStream);
                        Charset charset = KotlinCharsets.a;
                        text = new String(bytes, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableFunctions.C(inputStream, e);
                        }
                    }
                    inputStream.close();
                    // Queries only the display name column. A null cursor, an empty cursor or a
                    // null value all fall back to file.csv.
                    Cursor cursor = context.getContentResolver()
                            .query(uri, new String[] { "_display_name" }, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                displayName = cursor.getString(0);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableFunctions.C(cursor, e);
                            }
                        }
                        cursor.close();
                        if (displayName == null) {
                            displayName = "file.csv";
                        }
                    } else {
                        displayName = "file.csv";
                    }
                    // The result pairs the decoded file text with its display name.
                    return new KotlinPair(text, displayName);
                }
                case 15: {
                    im2.P(result);
                    File directory = ExportFiles.exportDirectory((Context) capturedArg);
                    StatementDocument statementDocument = (StatementDocument) this.stateValue;
                    // The file name comes from ExportFiles.fileName, given the document name, .csv
                    // and report.
                    String fileName = ExportFiles.fileName(statementDocument.name, ".csv", "report");
                    File file = new File(directory, fileName);
                    List headers = ReportExports.INSTANCE.getPeriodKeys();
                    Iterable columns = statementDocument.columns;
                    List reportLines = statementDocument.lines;
                    // Each table entry is a list of cells: the title, then the subtitle if
                    // present, then one label and value pair per report line. A blank separator
                    // follows only when there was a subtitle or at least one line.
                    FreezableListBuilder table = ListFunctions.x();
                    table.add(ListFunctions.M(statementDocument.title));
                    String subtitle = statementDocument.subtitle;
                    if (subtitle != null) {
                        table.add(ListFunctions.M(subtitle));
                    }
                    Iterator iterator = reportLines.iterator();
                    while (iterator.hasNext()) {
                        String[] cells = new String[2];
                        ReportLine reportLine = (ReportLine) iterator.next();
                        cells[0] = reportLine.label;
                        cells[1] = reportLine.value;
                        table.add(ListFunctions.N(cells));
                    }
                    if (!reportLines.isEmpty() || subtitle != null) {
                        table.add(ListFunctions.M(""));
                    }
                    // The header row holds the column labels in the columns' order, with a
                    // capacity from CollectionSizeFunctions.d0.
                    int headerSize = CollectionSizeFunctions.d0(columns, 10);
                    ArrayList headerRow = new ArrayList<>(headerSize);
                    for (ReportColumn column : (Iterable<ReportColumn>) columns) {
                        headerRow.add(column.label);
                    }
                    table.add(headerRow);
                    ArrayList rows = statementDocument.rows;
                    int size = rows.size();
                    // Each data row takes, for every column in order, the row map's value under
                    // that column's key, or an empty string when it is missing. Every data row
                    // therefore has as many cells as the header; for example, columns date,amount
                    // and the row {date=x} give x and an empty cell.
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        Map values = (Map) row;
                        int rowSize = CollectionSizeFunctions.d0(columns, 10);
                        ArrayList cellRow = new ArrayList<>(rowSize);
                        for (ReportColumn column : (Iterable<ReportColumn>) columns) {
                            String cell = (String) values.get(column.key);
                            if (cell == null) {
                                cell = "";
                            }
                            cellRow.add(cell);
                        }
                        table.add(cellRow);
                    }
                    String footer = statementDocument.footer;
                    // A footer, when present, is placed after a blank row at the end of the table.
                    if (footer != null) {
                        table.add(ListFunctions.M(""));
                        table.add(ListFunctions.M(footer));
                    }
                    FreezableListBuilder builtTable = ListFunctions.i(table);
                    TextRegex specialChars = Texts.SPECIAL_CHARS;
                    // Creates the missing parent directories first, because FileOutputStream
                    // cannot create a file in a directory that does not exist.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Rows are joined with CRLF, each formatted by LineFormatter, and the text
                    // starts with the U+FEFF byte order mark.
                    String content = "\ufeff".concat(CollectionFunctions.x0(builtTable, "\r\n", null, null, new LineFormatter(12), 30));
                    Charset charset = KotlinCharsets.a;
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // As in case 0, a write failure sends the stream to CloseableFunctions.C and
                    // rethrows; on success the stream is closed after writing.
                    try {
                        FileIo.writeText(fileOutputStream, content, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableFunctions.C(fileOutputStream, e);
                        }
                    }
                    fileOutputStream.close();
                    return file;
                }
                case 16: {
                    im2.P(result);
                    // Looks up the element stored under yt1.X in the scope's context and uses it
                    // as the jm0 job for the launch below.
                    CoroutineContextElement element = ((AppCoroutineScope) this.stateValue).n().v(yt1.X);
                    jm0 job = (jm0) element;
                    Object outcome = job;
                    fd0 deferred = m30.b();
                    TwoArgLambda block = (TwoArgLambda) capturedArg;
                    DeferredCompletingBlock starter = new DeferredCompletingBlock(deferred, block, null, 0);
                    // Starts a DeferredCompletingBlock that wraps deferred and block, in
                    // GlobalScopeHolder.p under that job, with the UNDISPATCHED start mode.
                    rr0.N(GlobalScopeHolder.p, job, CoroutineStartMode.UNDISPATCHED, starter);
                    // While deferred.X() is false, the case returns whatever RunBlockingHelper.t0
                    // gives for a DeferredAwaitBlock on deferred, and an InterruptedException only
                    // restarts the check. When X() is already true, the value comes from
                    // deferred.M instead.
                    while (!deferred.X()) {
                        try {
                            // Lets the InterruptedException handler below compile.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = RunBlockingHelper.t0(job, new DeferredAwaitBlock(deferred, null, 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return outcome;
                    }
                    outcome = deferred.M();
                    return outcome;
                }
                default: {
                    im2.P(result);
                    // Collects the name, key.a, of every stored preference key, so the requested
                    // names can be compared against plain strings.
                    Iterable keys = (Iterable) ((DataStorePreferences) this.stateValue).a().keySet();
                    int keyCount = CollectionSizeFunctions.d0(keys, 10);
                    ArrayList keyNames = new ArrayList<>(keyCount);
                    for (PreferencesKey key : (Iterable<PreferencesKey>) keys) {
                        keyNames.add(key.a);
                    }
                    Set requestedKeys = (Set) capturedArg;
                    // Returns true when requestedKeys is MigrateAllKeys.a, or when at least one requested
                    // name is absent from the stored keys. Returns false when all are present or
                    // the collection is empty. With keys {a,b}, requesting {a,c} gives true and
                    // {a} gives false.
                    if (requestedKeys != MigrateAllKeys.a) {
                        Iterable requested = (Iterable) requestedKeys;
                        check: {
                            if (!(requested instanceof Collection) || !((Collection) requested).isEmpty()) {
                                Iterator iterator = requested.iterator();
                                // Returns true at the first requested name that is missing from
                                // keyNames. Running out of names breaks to the end of check, which
                                // sets the answer to false.
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (keyNames.contains((String) iterator.next()));
                                return flag;
                            }
                        }
                        flag = false;
                    }
                    return flag;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from any case, checked or not, leaves s unchanged and without being
            // declared.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
