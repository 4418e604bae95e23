// A spreadsheet (CSV) picked for import: its rows, each a list of cell texts.
package unnamed

open class ImportSheet(val rows: List<List<String>>)
