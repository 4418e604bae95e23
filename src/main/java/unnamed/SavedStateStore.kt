// A screen entry's saved state (SavedStateHandle): values by key, and the flows observing them, which a set updates.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SavedStateStore(val registry: ResultRegistry) {
    /** Stores value under key and hands it to any flow already observing that key. */
    @Suppress("UNCHECKED_CAST")
    fun set(key: String?, value: String?) {
        (registry.values as MutableMap<Any?, Any?>)[key] = value
        when (val flow = (registry.resultFlows as Map<Any?, Any?>)[key]) {
            is MutableStateFlow<*> -> (flow as MutableStateFlow<Any?>).value = value
            is MutableState -> flow.setValue(value)
        }
    }
}
