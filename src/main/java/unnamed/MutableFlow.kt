// MutableFlow: a kotlinx MutableStateFlow of any value (a navigation result's live value).
package unnamed

typealias MutableFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>
