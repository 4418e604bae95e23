// Level of a notice shown by the message host, with the message severity it is shown at.
package unnamed

enum class NoticeLevel(val severity: Severity) {
    Info(Severity.Info),
    Success(Severity.Info),
    Warning(Severity.Warning),
    Error(Severity.Error)
}
