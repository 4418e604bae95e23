// Saves the edited shop details (launched after the shop form validated): the owner's name, district and logo, then the
// form with the server-kept listing fields, which updates the form states and navigation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SaveShopTask(
    val dependencies: AppDependencies,
    val shop: ShopRecord?,
    val logger: AppLogger,
    val navigator: Navigator,
    val loadingState: MutableValue,
    val formState: MutableValue,
    val errorsState: MutableValue,
    val scope: ComposeScope,
    val savedState: MutableValue,
    val shopState: MutableValue,
    val continuation: Any?
) : (Any?, Any?) -> Any? {
    /** Launch form: (scope, continuation); answers the suspension marker or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(coroutineScope: CoroutineScope): Any? {
        dependencies.catalog.saveDetails(formState.getValue() as ShopProfile)
        shop.refreshShopDetails(
            dependencies,
            logger as Logger2,
            navigator as ScreenNavigator,
            formState as TypedMutableState<ShopForm>,
            savedState as TypedMutableState<ShopForm>,
            errorsState as TypedMutableState<Map<String, String>>,
            loadingState as TypedMutableState<Boolean>,
            coroutineScope,
            shopState as TypedMutableState<ShopRecord?>
        )
        return Unit
    }
}
