// Severity of a UiMessage.
package unnamed;

public enum Severity {
    Info,
    Warning,
    Error
}
