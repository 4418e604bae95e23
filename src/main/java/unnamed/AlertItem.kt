package unnamed

/** The text of a reminder notification. */
data class AlertItem(val title: String, val body: String)
