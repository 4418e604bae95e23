// A CSV file read for import: its trimmed header, the data rows and the file name shown to the user.
package unnamed

data class ImportPreview(
    val header: List<String>,
    val rows: List<Any?>,
    val fileName: String?,
)
