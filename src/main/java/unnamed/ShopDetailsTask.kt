/*
 * Holds two suspending helpers that drive screen state through TypedMutableState holders.
 * resolveAccess sets a busy flag, asks the HTTP service for access using the shop id, code and
 * typed input, then stores the result, hides the prompt and continues via onAccessResolved.
 * refreshShopDetails saves the edited form merged with the receiver record's remaining fields.
 * Field errors go into a map, while other errors get a retry. On success it clears errors, records
 * the saved form as the baseline and closes the screen.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.resolveAccess(
    man: ShopSessionManager,
    det: SignedInShop,
    code: String,
    src: Context,
    uInput: TypedMutableState<String>,
    usr: TypedMutableState<ShopAccess?>,
    uEE: TypedMutableState<Boolean>,
    promptVisible: TypedMutableState<Boolean>,
    errorMessage: TypedMutableState<String?>
) {
    uEE.value = true
    // An ApiError thrown by onAccessResolved is also caught and shown as errorMessage.
    try {
        val got = man.httpService.resolveAccess(det.id, code, uInput.value)
        usr.value = got
        promptVisible.value = false
        onAccessResolved(det, src, code)
    } catch (ex: ApiError) {
        errorMessage.value = ex.message
    } finally {
        // Runs on success, on ApiError and on any other exception, so the busy flag is always
        // cleared.
        uEE.value = false
    }
}

internal suspend fun ShopRecord?.refreshShopDetails(
    xx: AppDependencies,
    mssS: Logger2,
    nav: ScreenNavigator,
    checker: TypedMutableState<ShopForm>,
    ogShop: TypedMutableState<ShopForm>,
    uEE: TypedMutableState<Map<String, String>>,
    uE: TypedMutableState<Boolean>,
    scope: CoroutineScope,
    record: TypedMutableState<ShopRecord?>
) {
    uE.value = true
    val resp = xx.catalog.save(
        ShopFormState(
            checker.value.name,
            checker.value.phone,
            checker.value.address,
            checker.value.email,
            checker.value.city,
            checker.value.gst.trim().ifEmpty { null },
            checker.value.state,
            checker.value.pin,
            this?.ownerName,
            this?.tags ?: emptyList(),
            this?.active ?: false,
            this?.rating ?: 0.0,
            this?.updated ?: 0L
        )
    )
    uE.value = false
    when (resp) {
        is IsAwWrapper -> {
            // A non-empty changes map is treated as per-field validation errors and shown inline
            // with no retry.
            if (resp.error.changes.isNotEmpty()) {
                uEE.value = resp.error.changes
            } else {
                mssS.showError(resp.error) {
                    scope.launch {
                        // The retry uses the current record.value as receiver, not the record from
                        // the first call.
                        record.value.refreshShopDetails(xx, mssS, nav, checker, ogShop, uEE, uE, scope, record)
                    }
                }
            }
        }
        is HasAlphaWrapper -> {
            AnalyticsEvents.log(AnalyticsEvents.Event.SHOP_DETAILS, "saved")
            uEE.value = emptyMap()
            // ogShop now holds the form values just saved.
            ogShop.value = checker.value
            mssS.log(LocalizedStrings.localize("success.updated"))
            nav.close()
        }
    }
}
