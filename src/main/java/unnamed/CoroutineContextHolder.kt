package unnamed

/**
 * Reaches the reminder scheduler lazily (it is built after the backup manager that holds this), so a
 * restore can set the reminders again from the restored settings.
 */
class CoroutineContextHolder(private val scheduler: () -> ReminderScheduler) {
    class Scheduled(@JvmField val scheduler: ReminderScheduler)

    fun get() = Scheduled(scheduler())
}
