package unnamed;

/**
 * The two switches of the backup card: kind 0 "Daily auto backup" (setting backup.autoDaily; switching it on
 * schedules the daily Drive backup, off cancels it) and kind 1 "Include photos" (setting backup.includePhotos, read
 * by every backup). The switch moves at once; the setting is written in app_settings (ContactSync.syncBackup: on a
 * failed write the switch goes back and the error is shown). Captures: the switch's state, scope, dependencies,
 * messages, backup manager.
 */
public final class ToggleAction implements OneArgLambda {
    private final TypedMutableState state;
    private final NodeProvider scope;
    private final AppDependencies deps;
    private final Logger2 messages;
    private final AnalyticsTracker backups;
    private final int kind;

    public ToggleAction(TypedMutableState state, NodeProvider scope, AppDependencies deps, Logger2 messages,
            AnalyticsTracker backups, int kind) {
        this.state = state;
        this.scope = scope;
        this.deps = deps;
        this.messages = messages;
        this.backups = backups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        final boolean on = Boolean.TRUE.equals(checked);
        final String key = kind == 0 ? "backup.autoDaily" : "backup.includePhotos";
        state.setValue(on);
        final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onDone = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Logger2 host = messages instanceof ScreenLogger ? ((ScreenLogger) messages).host : messages;
        final Notifier notifier = host instanceof Notifier ? (Notifier) host : null;
        BackupAction.onIo(scope, () -> {
            if (notifier != null) {
                BackupAction.await(c -> new ContactSync(deps, notifier).syncBackup(key, on, onDone, backups, c));
                return;
            }
            // No Notifier in the tree: the same write and scheduling, errors through the given host.
            Result written = deps.sessionStore.updateSetting(key, on ? "1" : "0");
            if (written == null || !written.isSuccess()) {
                state.setValue(!on);
                if (messages != null && written != null) {
                    messages.showError(written.errorOrNull());
                }
                return;
            }
            if (kind == 0) {
                try {
                    BackupAction.await(c -> AnalyticsTrackerScheduleKt.scheduleDaily(backups, c));
                } catch (RuntimeException ignored) {
                    // A scheduling failure is ignored once the setting is saved (as ContactSync does).
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
