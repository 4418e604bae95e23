// WorkManager's logger as the worker code calls it: get(), then debug or log (an error with its throwable).
package unnamed

class WorkLogger private constructor() {
    fun debug(tag: String, message: String) = androidx.work.Logger.get().debug(tag, message)

    fun log(tag: String, message: String, throwable: Throwable) = androidx.work.Logger.get().error(tag, message, throwable)

    companion object {
        private val INSTANCE = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = INSTANCE
    }
}
