// Kotlin-only accessor of CursorReader: `long` is a Java keyword, so this one lives here.
package unnamed

fun CursorReader.long(name: String): Long = getLong(name)
