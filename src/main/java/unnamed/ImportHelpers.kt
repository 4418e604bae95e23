// Helpers of the POS file import: reading CSV text into rows of cells, and the loading flag.
package unnamed

object ImportHelpers {
    /**
     * The rows of CSV text: cells split on commas (or semicolons when the first line has no comma), double
     * quotes around a cell keep commas and line breaks, "" inside quotes is one quote. Blank lines are skipped.
     */
    @JvmStatic
    fun parseRows(content: String): List<List<String>> {
        val text = content.removePrefix("\uFEFF")
        val firstLine = text.lineSequence().firstOrNull().orEmpty()
        val separator = if (!firstLine.contains(',') && firstLine.contains(';')) ';' else ','
        val rows = ArrayList<List<String>>()
        var row = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        fun endRow() {
            row.add(cell.toString())
            cell.setLength(0)
            if (row.size > 1 || row[0].isNotBlank()) rows.add(row)
            row = ArrayList()
        }
        while (i < text.length) {
            val c = text[i]
            if (quoted) {
                if (c == '"') {
                    if (i + 1 < text.length && text[i + 1] == '"') {
                        cell.append('"')
                        i++
                    } else {
                        quoted = false
                    }
                } else {
                    cell.append(c)
                }
            } else {
                when (c) {
                    '"' -> quoted = true
                    separator -> {
                        row.add(cell.toString())
                        cell.setLength(0)
                    }
                    '\r' -> {
                        if (i + 1 < text.length && text[i + 1] == '\n') i++
                        endRow()
                    }
                    '\n' -> endRow()
                    else -> cell.append(c)
                }
            }
            i++
        }
        if (cell.isNotEmpty() || row.isNotEmpty()) endRow()
        return rows
    }

    @JvmStatic
    fun setLoading(state: androidx.compose.runtime.MutableState<*>, loading: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = loading
    }
}
