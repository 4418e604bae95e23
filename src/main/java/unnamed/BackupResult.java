// How a backup run ended, with its analytics label.
package unnamed;

public enum BackupResult {
    SUCCESS("success"),
    FAILED("failed"),
    SKIPPED("skipped");

    public final String label;

    BackupResult(String label) {
        this.label = label;
    }
}
