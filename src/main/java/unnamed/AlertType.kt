package unnamed

/** A daily reminder slot: the hour it fires at, the id of its notification and its name ("slot" extra). */
class AlertType(@JvmField val hour: Int, @JvmField val notificationId: Int, @JvmField val id: String)
