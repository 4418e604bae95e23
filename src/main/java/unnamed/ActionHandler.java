package unnamed;

/**
 * A shop licence as the licence screens read it (a licences row seen through Licence): id; kind, also read as
 * category (fertilizer, seed, pesticide...); number, also read as licenceNumber; expiry (expires_at, epoch millis or
 * null); note (the issuing authority) and enabled (printed on bills).
 */
public final class ActionHandler implements fo1, SuspendFunction {
    public final String id;
    public final String category;
    public final Object kind;
    public final String number;
    public final Object licenceNumber;
    public final Object expiry;
    public final String note;
    public final boolean enabled;

    // The click-action form of the same R8 name (a no-argument lambda chosen by action over five captures); the
    // licence fields above stay empty in it. Its actions 5 and 8 (remove the app-lock PIN, disconnect from the online
    // shop) are ReportTask's.
    public final int action;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public ActionHandler(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int action) {
        this.id = null;
        this.category = null;
        this.kind = null;
        this.number = null;
        this.licenceNumber = null;
        this.expiry = null;
        this.note = null;
        this.enabled = false;
        this.action = action;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 0:
                // "Save a copy on this phone" on the backup screen (ComposeLambda2 kind 0): scope, context,
                // dependencies, message host, exporting flag.
                exportAll((NodeProvider) capture0, (android.content.Context) capture1, (AppDependencies) capture2,
                        (Logger2) capture3, (MutableState2) capture4);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler action " + action + " is not written yet");
        }
    }

    /**
     * Exports all the shop's data as one CSV file and offers it to other apps: every backed-up table
     * (BackupRestore.TABLE_NAMES, photos left out) is read as for a backup, written by CsvExportLambda kind 0 as
     * exports/landevan-<date>.csv (a section per table) and shared through the app's file provider
     * (KhataFileProvider) with the share sheet. The flag shows "Exporting…" meanwhile; the work runs on the IO
     * dispatcher, the messages and the share sheet on the main thread.
     */
    static void exportAll(NodeProvider scope, final android.content.Context context, final AppDependencies deps,
            final Logger2 messages, final MutableState2 exporting) {
        if (Boolean.TRUE.equals(exporting.getValue())) {
            return;
        }
        exporting.setValue(Boolean.TRUE);
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> {
                    try {
                        Object payload = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (s2, c2) ->
                                        BackupRestore.INSTANCE.buildBackupPayload(context, deps.appContext, appVersion(context), false, c2));
                        final java.io.File file = (java.io.File) new CsvExportLambda(payload, (Object) context, (fl0) null, 0).s(cc5.a);
                        main.post(() -> {
                            Result shared = BillKt.shareFile(context, file, "text/csv", LocalizedStrings.localize("backup.exportShareTitle"));
                            if (shared != null && !shared.isSuccess()) {
                                messages.showError(shared.errorOrNull());
                            } else {
                                messages.showSuccess(LocalizedStrings.localize("success.exported"));
                            }
                            exporting.setValue(Boolean.FALSE);
                        });
                    } catch (Exception e) {
                        main.post(() -> {
                            messages.showError(new AppError(ErrorCategory.Platform, LocalizedStrings.localize("error.saveFailed"), true, e));
                            exporting.setValue(Boolean.FALSE);
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static String appVersion(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "1.0.0" : name;
        } catch (Exception e) {
            return "1.0.0";
        }
    }

    public ActionHandler(Licence licence) {
        this.id = licence.id;
        this.category = licence.kind;
        this.kind = licence.kind;
        this.number = licence.number;
        this.licenceNumber = licence.number;
        this.expiry = licence.expiresAt;
        this.note = licence.authority;
        this.enabled = licence.printOnBill;
        this.action = -1;
        this.capture0 = null;
        this.capture1 = null;
        this.capture2 = null;
        this.capture3 = null;
        this.capture4 = null;
    }

    /** The one-argument form: action 18 is the udhaar list's row key (a farmer row, CallHandler, to its farmer's id). */
    public ActionHandler(int action) {
        this(null, null, null, null, null, action);
    }

    @Override
    public Object invoke(Object row) {
        if (action == 18) {
            return ((CallHandler) row).customer.id;
        }
        throw new IllegalStateException("ActionHandler action " + action + " takes no argument");
    }
}
