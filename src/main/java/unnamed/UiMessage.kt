// A message for the screen's message host: its text (a), severity (b), and an optional action label (c) and
// action (d). Java builds it with the data-class default mask as the last argument.
package unnamed

class UiMessage @JvmOverloads constructor(
    message: String,
    severity: Any?,
    actionLabel: String? = null,
    action: Any? = null,
) {
    @JvmField val a: String = message
    @JvmField val b: Severity = toSeverity(severity)
    @JvmField val c: String? = actionLabel
    @JvmField val d: Any? = action

    /** The generated default-argument form: bit 2 defaults actionLabel, bit 3 defaults action. */
    constructor(message: String, severity: Any?, actionLabel: String?, action: Any?, defaults: Int) : this(
        message,
        severity,
        if (defaults and 4 != 0) null else actionLabel,
        if (defaults and 8 != 0) null else action,
    )

    val message: String get() = a
    val severity: Severity get() = b

    override fun equals(other: Any?): Boolean =
        other is UiMessage && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)) * 31 + (d?.hashCode() ?: 0)

    override fun toString(): String = "UiMessage(message=$a, severity=$b, actionLabel=$c)"

    private companion object {
        /** Any of the level enums (Severity, message kinds and levels) by its name; unknown ones are Info. */
        fun toSeverity(value: Any?): Severity = when (value) {
            is Severity -> value
            null -> Severity.Info
            else -> Severity.values().firstOrNull { it.name.equals(value.toString(), ignoreCase = true) } ?: Severity.Info
        }
    }
}
