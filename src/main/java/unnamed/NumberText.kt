// Reads a number typed or imported as text ("12", "12.5"), or null when the text is not one.
@file:JvmName("NumberText")
package unnamed

fun String.parseNumber(): Number? {
    val text = trim()
    if (text.isEmpty()) return null
    return text.toLongOrNull() ?: text.toDoubleOrNull()
}
