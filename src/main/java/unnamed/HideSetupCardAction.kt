// "Hide this card" of the setup screen (kind 0): records the setting that hides the setup card on the home screen,
// then leaves the setup screen.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HideSetupCardAction(
    private val scope: AppCoroutineScope,
    private val dependencies: AppDependencies,
    private val navigator: AppNavController,
    private val kind: Int,
) : CallableAction {
    override fun invoke(): Any? {
        scope.launch {
            withContext(Dispatchers.IO) {
                AppDatabase(dependencies.appContext).executeWith(
                    "INSERT OR REPLACE INTO app_settings (key, value, updated_at) VALUES (?,?,?)",
                    arrayOf("setup.cardHidden", "1", System.currentTimeMillis()),
                )
            }
            navigator.d()
        }
        return Unit
    }
}
