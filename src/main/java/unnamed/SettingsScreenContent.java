/*
 * Renders one of two composable bodies, picked by mode, for a settings flow built from the
 * settings.deleteAll* texts. Mode 0 comes from the first constructor. It emits a column with an
 * explanation, then a backup notice and button when hasDrive is true, or a warning and a save-copy
 * button when it is false. It ends with m30.p, which gets enabledState's text and a handler over
 * it. Mode 1 comes from the second constructor and emits Cancel and Save buttons in a row. Each
 * built action object comes from composer.K() and is replaced through composer.f0 only when a
 * checked input reports a change or K returns EmptySlotHolder.a.
 */
package unnamed;

public final class SettingsScreenContent implements ThreeArgFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; g treats every value other than 0 as
     * mode 1.
     */
    public final int mode;

    public final boolean hasDrive;
    public final NodeProvider backupRepo;
    public final AppDependencies driveRepo;
    public final Logger2 settingsStore;
    public final CallableAction onSaveCopy;
    public final Navigator downloadHandler;
    /**
     * Mode 0 casts its value to String and mode 1 casts it to Boolean, so each constructor needs a
     * state holding the matching type.
     */
    public final WritableState enabledState;
    public final String typeCode;
    /**
     * Declared as ComposeState, but mode 1 casts it back to WritableState, and both constructors take a WritableState.
     */
    public final ComposeState lastBackupTime;
    /**
     * Mode 0 reads a Boolean from it, and mode 1 reads a SupplierFormData whose text drives the
     * Save check.
     */
    public final WritableState hasBackupState;
    /**
     * Read as a Boolean only in mode 0, where its negated value reaches statusLabel; mode 1 only
     * passes it to SaveTask.
     */
    public final WritableState deleteAllowed;

    public SettingsScreenContent(boolean hasDrive, NodeProvider backupRepo, AppDependencies driveRepo,
                                 Logger2 settingsStore, CallableAction onSaveCopy,
                                 Navigator downloadHandler, WritableState enabledState,
                                 String typeCode, WritableState lastBackupTime,
                                 WritableState hasBackupState, WritableState deleteAllowed) {
        this.mode = 0;
        this.hasDrive = hasDrive;
        this.backupRepo = backupRepo;
        this.driveRepo = driveRepo;
        this.settingsStore = settingsStore;
        this.onSaveCopy = onSaveCopy;
        this.downloadHandler = downloadHandler;
        this.enabledState = enabledState;
        this.typeCode = typeCode;
        this.lastBackupTime = lastBackupTime;
        this.hasBackupState = hasBackupState;
        this.deleteAllowed = deleteAllowed;
    }

    /**
     * The WritableState parameters come in a different order than in the first constructor, with
     * lastBackupTime last, and the compiler can't catch a swap among them.
     */
    public SettingsScreenContent(CallableAction onSaveCopy, NodeProvider backupRepo, String typeCode,
                                 AppDependencies driveRepo, Logger2 settingsStore, boolean hasDrive,
                                 Navigator downloadHandler, WritableState enabledState,
                                 WritableState hasBackupState, WritableState deleteAllowed,
                                 WritableState lastBackupTime) {
        this.mode = 1;
        this.onSaveCopy = onSaveCopy;
        this.backupRepo = backupRepo;
        this.typeCode = typeCode;
        this.driveRepo = driveRepo;
        this.settingsStore = settingsStore;
        this.hasDrive = hasDrive;
        this.downloadHandler = downloadHandler;
        this.enabledState = enabledState;
        this.hasBackupState = hasBackupState;
        this.deleteAllowed = deleteAllowed;
        this.lastBackupTime = lastBackupTime;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        int flags;
        switch (this.mode) {
            case 0: {
                ColumnReceiverScope scope = (ColumnReceiverScope) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                flags = ((Integer) arg3).intValue();
                // Only a null check on the column scope.
                scope.getClass();
                // Flags of 16 pass false as the second argument to N; flags of 0 or 17 pass true.
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // The column is emitted as in ScreenContentLambda5 case 28, down to the order
                    // in which its properties are set.
                    ColumnMeasurePolicy measureState = ColumnPolicyFactory.a(new zk(12.0F, true, new i50(18)), yt1.D, composer, 0);
                    int identity = Long.hashCode(composer.T);
                    PersistentLocalsMap sharedState = composer.l();
                    mp2 modifier = im2.B(composer, ModifierCompanion.b);
                    ComposeUiNode.e.getClass();
                    // emits the column node, then sets its measure policy, locals, key hash and modifier
                    composer.Z();
                    if (composer.S) {
                        composer.k(ViewLayoutNode.e0);
                    } else {
                        composer.i0();
                    }
                    NodePropertyUpdater.f(yt1.R, composer, measureState);
                    NodePropertyUpdater.f(yt1.Q, composer, sharedState);
                    // Boxes the int key hash explicitly with Integer.valueOf before passing it.
                    NodePropertyUpdater.f(yt1.S, composer, Integer.valueOf(identity));
                    NodePropertyUpdater.d(composer);
                    NodePropertyUpdater.f(yt1.P, composer, modifier);
                    String deleteAllBody = LocalizedStrings.localize("settings.deleteAllBody");
                    UiComponentsKt.styledText(deleteAllBody, null, TypographyStyle.Callout, ColorRole2.Secondary,
                            null, null, false, false, 0, null, composer, 3456, 1010);
                    if (this.hasDrive) {
                        // Each branch opens composer.W with its own fixed key and closes with
                        // composer.p(false); keep the pair when editing either branch.
                        composer.W(-1674448842);
                        String keptTitle = LocalizedStrings.localize("settings.deleteAllDriveKept");
                        // A non-Long value throws ClassCastException. Null selects
                        // "settings.deleteAllNoBackupYet"; otherwise the timestamp, formatted by
                        // DateFormatter.formatTimestamp, is passed as the "when" pair of
                        // "settings.deleteAllLastBackup".
                        Long timestamp = (Long) this.lastBackupTime.getValue();
                        String staged = timestamp != null
                                ? LocalizedStrings.localize("settings.deleteAllLastBackup",
                                new KotlinPair[]{new KotlinPair("when",
                                        DateFormatter.formatTimestamp(timestamp.longValue()))})
                                : LocalizedStrings.localize("settings.deleteAllNoBackupYet");
                        NoticeViews.notice(keptTitle, null, NoticeKind.Info, "backup", staged,
                                null, null, composer, 3456, 98);
                        String backupLabel = LocalizedStrings.localize("backup.backupNow");
                        // The stored TaskRunner is rebuilt when backupRepo, driveRepo or
                        // settingsStore changes, or when K() returns the EmptySlotHolder.a marker; otherwise
                        // the stored one is reused.
                        boolean reset = composer.h(this.backupRepo);
                        reset |= composer.h(this.driveRepo);
                        // settingsStore is compared with composer.f, while the two repositories
                        // use composer.h.
                        reset |= composer.f(this.settingsStore);
                        Object cached = composer.K();
                        SlotMarkerType emptySerializer = EmptySlotHolder.a;
                        if (reset || cached == emptySerializer) {
                            // hasBackupState is handed to TaskRunner but isn't part of the check,
                            // so a new state object on its own keeps the stored runner.
                            Object replacement = new TaskRunner(
                                    this.backupRepo, this.driveRepo, this.settingsStore, this.hasBackupState, 12);
                            composer.f0(replacement);
                            cached = replacement;
                        }
                        // Both states must hold non-null Booleans; unboxing null throws
                        // NullPointerException.
                        boolean hasBackup = (Boolean) this.hasBackupState.getValue();
                        boolean drainEnabled = (Boolean) this.deleteAllowed.getValue();
                        UiComponentsKt.statusLabel(backupLabel, (CallableAction) cached, null, null, false, "backup",
                                false, hasBackup, !drainEnabled, true, composer, 805502976, 92);
                        composer.p(false);
                    } else {
                        composer.W(-1673479596);
                        String dangerTitle = LocalizedStrings.localize("settings.deleteAllNoDrive");
                        String dangerBody = LocalizedStrings.localize("settings.deleteAllNoDriveBody");
                        NoticeViews.notice(dangerTitle, null, NoticeKind.Warning, "warning",
                                dangerBody, null, null, composer, 3456, 98);
                        String saveCopyLabel = LocalizedStrings.localize("settings.deleteAllSaveCopy");
                        // onSaveCopy is compared with composer.f and downloadHandler with
                        // composer.h; only these two decide whether DownloadAction is rebuilt.
                        boolean leafReset = composer.f(this.onSaveCopy);
                        leafReset |= composer.h(this.downloadHandler);
                        Object leafExport = composer.K();
                        SlotMarkerType leafSerializer = EmptySlotHolder.a;
                        if (leafReset || leafExport == leafSerializer) {
                            Object exportHandler = new DownloadAction(23, this.onSaveCopy, this.downloadHandler);
                            composer.f0(exportHandler);
                            leafExport = exportHandler;
                        }
                        boolean canExport = (Boolean) this.deleteAllowed.getValue();
                        // Compared with the backup button, this passes false where that one passes
                        // hasBackup; both negate deleteAllowed in the next slot.
                        UiComponentsKt.statusLabel(saveCopyLabel, (CallableAction) leafExport, null, null, false,
                                "download", false, false, !canExport, true, composer, 805502976,
                                220);
                        composer.p(false);
                    }
                    // The value must be a String; it and the handler both go to m30.p.
                    String typeToCode = (String) this.enabledState.getValue();
                    boolean changed = composer.f(this.enabledState);
                    Object typeChange = composer.K();
                    SlotMarkerType typeSerializer = EmptySlotHolder.a;
                    // ScreenHandler depends only on enabledState, so it is rebuilt when composer.f
                    // reports that the state object changed or K returns the empty marker.
                    if (changed || typeChange == typeSerializer) {
                        Object typeChangeFn = new ScreenHandler(this.enabledState, 14);
                        composer.f0(typeChangeFn);
                        typeChange = typeChangeFn;
                    }
                    // typeCode is both the "code" pair of the label text and a separate m30.p
                    // argument.
                    String typeCodeLabel = LocalizedStrings.localize("settings.deleteAllType",
                            new KotlinPair[]{new KotlinPair("code", this.typeCode)});
                    m30.p(typeToCode, (OneArgLambda) typeChange, null, typeCodeLabel, null,
                            null, false, this.typeCode, null, null, 8, 0,
                            0, null, false, 0, 4, false, false, false, composer, 0, 1572870, 981876);
                    // Pairs with the column emitted at the top of this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Cast before the N check, so a lastBackupTime that isn't a WritableState throws
                // even when composer.N returns false.
                WritableState lastBackup = (WritableState) this.lastBackupTime;
                RowScopeBase scope = (RowScopeBase) arg1;
                SlotComposer composer = (SlotComposer) arg2;
                flags = ((Integer) arg3).intValue();
                scope.getClass();
                if ((flags & 6) == 0) {
                    // Probes the scope with composer.f. An incoming 0 becomes 4 or 2, while an
                    // incoming 18 skips the probe and passes false as N's second argument.
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if (composer.N(flags & 1, (flags & 19) != 18)) {
                    String cancelLabel = LocalizedStrings.localize("common.cancel");
                    // Each button gets its own weight modifier from scope.a, with 1.0F and fill
                    // true.
                    mp2 equalWeightModifier = scope.a(ModifierCompanion.b, 1.0F, true);
                    WritableState saving = this.enabledState;
                    // Cancel receives the negated enabledState value, while Save below receives it
                    // unnegated in the preceding slot and again inside canSave.
                    boolean enabled = !((Boolean) saving.getValue());
                    // Cancel passes onSaveCopy as given, without going through composer.K().
                    UiComponentsKt.statusLabel(cancelLabel, this.onSaveCopy, equalWeightModifier, null, false,
                            null, false, false, enabled, true, composer, 805306368, 248);
                    String saveLabel = LocalizedStrings.localize("common.save");
                    // SaveTask is rebuilt when any of these six inputs changes or when K() returns
                    // the EmptySlotHolder.a marker.
                    boolean reset = composer.h(this.backupRepo);
                    reset |= composer.f(this.typeCode);
                    reset |= composer.h(this.driveRepo);
                    reset |= composer.f(this.settingsStore);
                    reset |= composer.g(this.hasDrive);
                    reset |= composer.h(this.downloadHandler);
                    Object cached = composer.K();
                    SlotMarkerType emptySerializer = EmptySlotHolder.a;
                    if (reset || cached == emptySerializer) {
                        // hasBackupState, deleteAllowed, enabledState and lastBackup are handed in
                        // but not checked, so replacing only one of them keeps the stored
                        // SaveTask.
                        cached = new SaveTask(this.backupRepo, this.typeCode, this.driveRepo, this.settingsStore,
                                this.hasDrive, this.downloadHandler, this.hasBackupState, this.deleteAllowed,
                                this.enabledState, lastBackup, 0);
                        composer.f0(cached);
                    }
                    CallableAction onSaveCopy = (CallableAction) cached;
                    mp2 saveWeightModifier = scope.a(ModifierCompanion.b, 1.0F, true);
                    boolean backup = (Boolean) saving.getValue();
                    // hasBackupState must hold a SupplierFormData here; any other type throws
                    // ClassCastException.
                    String typedCode = ((SupplierFormData) this.hasBackupState.getValue()).text;
                    // Save is enabled only when StringFunctions.N(typedCode) is false and enabledState is
                    // false.
                    boolean canSave = !StringFunctions.N(typedCode) && !((Boolean) saving.getValue());
                    UiComponentsKt.statusLabel(saveLabel, onSaveCopy, saveWeightModifier, ButtonStyle.Primary,
                            false, null, false, backup, canSave, true, composer, 805309440, 112);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
