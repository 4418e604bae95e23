// Why a paged list loads a page: the first load, a pull-to-refresh, or the next page at the end of the list.
package unnamed

enum class LoadType { Initial, Refresh, More }
