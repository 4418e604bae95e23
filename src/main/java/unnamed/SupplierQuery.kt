// The query of a page of suppliers: search text (matched in name, phone and contact person) and the page (offset,
// limit). The last argument is the defaults mask (bit 0 leaves the search empty).
package unnamed

class SupplierQuery(search: String?, val offset: Int, val limit: Int, defaults: Int) {
    val search: String = if (defaults and 1 != 0 || search == null) "" else search.trim()
}
