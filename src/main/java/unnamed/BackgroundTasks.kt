// Where screen loaders run their database reads (the IO dispatcher), and the refresh of a screen's suggestion lists.
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BackgroundTasks {
    @JvmField
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO

    /**
     * Refreshes a fetch state that still holds MeState: for a registered shop it fills the state with the crops
     * already entered for farmers, else with an empty list.
     */
    suspend fun refresh(state: TypedMutableState<*>, context: Context, registered: Boolean, deps: AppDependencies) {
        val crops = if (registered) {
            withContext(dispatcher) { deps.exporter.distinctValues("main_crop", "farmers") }.values
        } else {
            null
        }
        state.setValue(crops ?: emptyList<Any>())
    }
}
