// A backup could not be restored (unreadable file, unknown format or a newer schema).
package unnamed

class RestoreError(message: String, cause: Throwable? = null) : Exception(message, cause)
