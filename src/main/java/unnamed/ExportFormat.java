// Format of an exported report or document, with its analytics label.
package unnamed;

public enum ExportFormat {
    PDF("pdf"),
    CSV("csv");

    public final String label;

    ExportFormat(String label) {
        this.label = label;
    }
}
