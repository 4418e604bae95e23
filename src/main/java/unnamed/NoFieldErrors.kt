// The field-error map of a form with nothing wrong in it.
package unnamed

@JvmField
val NoFieldErrors: Map<String, String> = emptyMap()
