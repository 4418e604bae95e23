// The app's settings as one value (the settings screen's state): onboarding done, language, theme, app lock, daily
// backup, reminders, interest on udhaar, and the message the screen shows (null when none). snapshot() is the
// value the analytics properties read.
package unnamed

data class Settings(
    val onboarded: Boolean = false,
    val language: String = "en",
    val theme: String = "system",
    val lockEnabled: Boolean = false,
    val autoBackup: Boolean = false,
    val remindersEnabled: Boolean = true,
    val chargesInterest: Boolean = false,
    val message: String? = null,
) {
    fun snapshot(): Settings = this

    companion object {
        /**
         * copy() with a defaults mask, as Java callers make it: bit i set keeps the i-th value of [value], else the
         * given one is used.
         */
        @JvmStatic
        fun copy(
            value: Settings,
            onboarded: Any?, language: Any?, theme: Any?, lockEnabled: Any?, autoBackup: Any?, remindersEnabled: Any?,
            chargesInterest: Any?, message: Any?, mask: Int,
        ): Settings = Settings(
            if (mask and 1 != 0) value.onboarded else onboarded as Boolean,
            if (mask and 2 != 0) value.language else language as String,
            if (mask and 4 != 0) value.theme else theme as String,
            if (mask and 8 != 0) value.lockEnabled else lockEnabled as Boolean,
            if (mask and 16 != 0) value.autoBackup else autoBackup as Boolean,
            if (mask and 32 != 0) value.remindersEnabled else remindersEnabled as Boolean,
            if (mask and 64 != 0) value.chargesInterest else chargesInterest as Boolean,
            if (mask and 128 != 0) value.message else message as String?,
        )
    }
}
