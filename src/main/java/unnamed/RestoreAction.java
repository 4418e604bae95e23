package unnamed;

import java.util.List;

/**
 * "Restore from backup" on the backup card (kind 0, the only one its caller builds): finds this shop's backups on
 * the connected Google Drive, downloads the newest and puts its data in place of this phone's (AnalyticsTracker:
 * findLatestBackup, downloadBackup, restoreBackup). While it runs the screen shows its loading view (the restoring
 * flag); when done the "Data restored" notice asks to reopen the app (the restored flag). No backup found, a damaged
 * file or a failed restore is shown by the screen's message host and logged as restore_failed. Captures: scope,
 * restoring flag, has-backup flag, backup manager, messages, restored flag.
 */
public final class RestoreAction implements CallableAction {
    private final NodeProvider scope;
    private final TypedMutableState restoring;
    private final TypedMutableState hasBackup;
    private final AnalyticsTracker backups;
    private final Logger2 messages;
    private final TypedMutableState restored;
    private final int kind;

    public RestoreAction(NodeProvider scope, TypedMutableState restoring, TypedMutableState hasBackup, AnalyticsTracker backups,
            Logger2 messages, TypedMutableState restored, int kind) {
        this.scope = scope;
        this.restoring = restoring;
        this.hasBackup = hasBackup;
        this.backups = backups;
        this.messages = messages;
        this.restored = restored;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 || BackupAction.isTrue(restoring)) {
            return kotlin.Unit.INSTANCE;
        }
        restoring.setValue(Boolean.TRUE);
        BackupAction.onIo(scope, () -> {
            try {
                restoreNewest();
            } catch (RuntimeException e) {
                fail(new AppError(ErrorCategory.Database, LocalizedStrings.localize("backup.restoreFailed"), false, e),
                        RestoreFailureReason.DATABASE);
            } finally {
                restoring.setValue(Boolean.FALSE);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    private void restoreNewest() {
        Result listed = (Result) BackupAction.await(c -> backups.findLatestBackup(c));
        if (!listed.isSuccess()) {
            fail(listed.errorOrNull(), RestoreFailureReason.NETWORK);
            return;
        }
        DriveFile newest = null;
        Object files = listed.getOrNull();
        if (files instanceof List) {
            for (Object o : (List) files) {
                if (o instanceof DriveFile) {
                    DriveFile file = (DriveFile) o;
                    if (newest == null || (file.modified != null && (newest.modified == null
                            || file.modified.isAfter(newest.modified)))) {
                        newest = file;
                    }
                }
            }
        }
        if (newest == null) {
            hasBackup.setValue(Boolean.FALSE);
            fail(new AppError(ErrorCategory.Platform, LocalizedStrings.localize("backup.backupsEmpty"), false, null),
                    RestoreFailureReason.NOT_FOUND);
            return;
        }
        hasBackup.setValue(Boolean.TRUE);
        final String fileId = newest.fileId;
        Result downloaded = (Result) BackupAction.await(c -> backups.downloadBackup(fileId, c));
        if (!downloaded.isSuccess()) {
            fail(downloaded.errorOrNull(), RestoreController.downloadReason(downloaded.errorOrNull()));
            return;
        }
        final org.json.JSONObject document = (org.json.JSONObject) downloaded.getOrNull();
        Result done = (Result) BackupAction.await(c -> backups.restoreBackup(document, c));
        if (!done.isSuccess()) {
            fail(done.errorOrNull(), RestoreFailureReason.DATABASE);
            return;
        }
        AnalyticsEvents.track(AnalyticsEvents.backupRestored, new EventParam("from", Destination.SETTINGS.route));
        restored.setValue(Boolean.TRUE);
        if (messages != null) {
            messages.showSuccess(LocalizedStrings.localize("success.restored"));
        }
    }

    private void fail(AppError error, RestoreFailureReason reason) {
        AnalyticsEvents.logRestoreFailed(Destination.SETTINGS, reason);
        if (messages != null) {
            messages.showError(error);
        }
    }
}
