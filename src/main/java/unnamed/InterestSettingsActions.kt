// The settings screen's interest card: the shop row it edits, and its Save (TaskRunner kind 13 hands the switch and
// the parsed rate here; InterestToggleSaver asks, then stores them in the shop row).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object InterestSettingsActions {
    /** The shop row, or null before onboarding. */
    @JvmStatic
    fun readShop(deps: AppDependencies): Shop? =
        deps.appContext.query { db -> db.queryOne("SELECT * FROM shop WHERE id = ? LIMIT 1", arrayOf<Any?>("shop")) { ShopMapper.fromRow(it) } }

    @JvmStatic
    fun save(scope: CoroutineScope, dialogs: LocalNavigator, shop: Shop, enabled: Boolean, rate: Double, deps: AppDependencies,
             host: Logger2, editing: TypedMutableState<Any?>) {
        scope.launch { InterestToggleSaver(dialogs, shop, enabled, rate, deps, host, editing).save() }
    }
}
