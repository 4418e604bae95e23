// What started a backup run, with its analytics label.
package unnamed;

public enum BackupTrigger {
    MANUAL("manual"),
    DAILY("daily"),
    SETUP("setup");

    public final String label;

    BackupTrigger(String label) {
        this.label = label;
    }
}
