// The paged state of a search list (results for the current query); see ReportLoadState.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SearchState(scope: CoroutineScope, loader: Any?, pageSize: Int = 30) : ReportLoadState(scope, loader, pageSize)
