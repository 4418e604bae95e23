// A CSV file read for import (SuspendBlock kind 8): its trimmed header, its data rows and its file name, which labels
// the column mapping.
package unnamed

class ImportPreview(header: List<String>, rows: List<List<String>>, fileName: String?) :
    ProductMapping(fileName ?: "", header, rows)
