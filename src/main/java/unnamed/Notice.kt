// A notice for the message host: its text at a level, built as the UiMessage the host shows.
package unnamed

fun Notice(text: Any?, level: NoticeLevel): UiMessage = UiMessage(message = text?.toString() ?: "", severity = level.severity)
