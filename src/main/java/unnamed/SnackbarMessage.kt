// A snackbar message: its text, tone, optional action label and action, and how long it shows (ms; null = short).
package unnamed

class SnackbarMessage(
    @JvmField val text: String,
    @JvmField val kind: Any?,
    @JvmField val actionLabel: String?,
    @JvmField val action: (() -> Unit)?,
    @JvmField val duration: Long?
) {
    /** The generated default-argument form: mask bit 4 = no action label, 8 = no action, 16 = default duration. */
    constructor(text: String, kind: SnackbarKind, actionLabel: String?, action: (() -> Unit)?, defaults: Int) :
        this(
            text, kind, if (defaults and 4 != 0) null else actionLabel, if (defaults and 8 != 0) null else action,
            null
        )

    override fun toString(): String = "SnackbarMessage(text=$text, kind=$kind)"
}
