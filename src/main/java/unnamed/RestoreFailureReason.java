// Why a restore failed, with the label sent in the restore_failed analytics event.
package unnamed;

public enum RestoreFailureReason {
    NOT_FOUND("not_found"),
    UNREADABLE("unreadable"),
    NEWER_VERSION("newer_version"),
    DATABASE("database"),
    NETWORK("network"),
    CANCELLED("cancelled");

    public final Object label;

    RestoreFailureReason(String label) {
        this.label = label;
    }
}
