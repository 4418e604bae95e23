/*
 * Runs settings-screen actions as suspend functions that report through Compose MutableState
 * holders supplied by the caller. Each action follows one path: an optional confirmation through
 * DialogHost, a store call returning an Outcome, then either an error through the Notifier or a
 * success message and callback. Loading flags go true before the store call and false right after
 * it, before any result is shown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsActionCoroutine(private val messenger: Notifier) {

	suspend fun saveSettingsPin(
		scope: CoroutineScope,
		loading: MutableState<Boolean>,
		input: MutableState<String>,
		pinMessage: MutableState<String?>,
		confirmInput: MutableState<String?>,
		onDone: () -> Unit,
	) {
		loading.value = true
		// Read before saving so the success branch knows whether a lock already existed: if so,
		// listeners get pinChanged; if not, APP_LOCK is switched on.
		val lockEnabled = ComposeTheme.hasLock()
		val result = ComposeTheme.FULL_IMPL.savePin(input.value)
		loading.value = false
		when (result) {
			is Outcome.Failure -> {
				val error = result.error
				// A failure carrying a "pin" field error is shown on the field without retry; any
				// other failure goes to the notifier, whose retry relaunches this same save in
				// scope.
				val pin = error.fieldErrors["pin"]
				if (pin != null) {
					pinMessage.value = pin
				} else {
					// Retrying runs the same save again
					messenger.showError(error, onRetry = {
						scope.launch { saveSettingsPin(scope, loading, input, pinMessage, confirmInput, onDone) }
					})
				}
			}
			is Outcome.Success -> {
				if (lockEnabled) {
					AppSettings.notify(AppSettings.pinChanged)
				} else {
					AppSettings.set(SettingKey.APP_LOCK, true)
				}
				messenger.show(Strings.get("success.saved"))
				onDone()
			}
		}
	}

	suspend fun saveCategories(
		dialogs: DialogHost,
		shop: Shop,
		list: List<Any?>,
		withoutDefaults: ArrayList<Any?>,
		store: AppDependencies,
		editing: MutableState<Boolean>,
	) {
		val confirmed = dialogs.confirm(
			ConfirmDialog(
				Strings.get("confirm.saveTitle"),
				Strings.get("settings.categoriesConfirmBody"),
				Strings.get("common.save"),
				Strings.get("common.cancel"),
			)
		)
		if (!confirmed) return
		val saved = MapUtils.saveSettings(store, messenger, shop.toSettings().copy(categories = list))
		// If the settings write reports failure, nothing after this runs, so SELLS keeps its value
		// and editing stays on.
		if (!saved) return
		AppSettings.set(SettingKey.SELLS, list.size)
		editing.value = false
		// Defaults are offered only after editing closes, and only when withoutDefaults has
		// entries.
		if (withoutDefaults.isEmpty()) return
		val addDefaults = dialogs.confirm(
			ConfirmDialog(
				Strings.get("product.loadDefaults"),
				Strings.get("settings.loadDefaultsBody", "categories" to withoutDefaults.joinToString(", ") { it.toString() }),
				Strings.get("common.add"),
				Strings.get("common.cancel"),
			)
		)
		if (!addDefaults) return
		when (val result = store.products.addDefaults(withoutDefaults)) {
			is Outcome.Failure -> messenger.showError(result.error)
			is Outcome.Success -> messenger.show(
				if ((result.value as Number).toInt() == 0) Strings.get("settings.defaultsNoneAdded")
				else Strings.get("onboarding.finishProducts", "count" to result.value)
			)
		}
	}

	suspend fun removeDues(
		item: Due?,
		dialogs: DialogHost,
		permanent: Boolean,
		store: AppDependencies,
		onDone: () -> Unit,
		loading: MutableState<Boolean>,
	) {
		if (item == null) return
		val confirmed = dialogs.confirm(
			ConfirmDialog(
				Strings.get("setup.dues.removeTitle"),
				Strings.get("setup.dues.removeBody", "name" to item.name, "amount" to Money.format(item.amount)),
				Strings.get("common.remove"),
				Strings.get("common.cancel"),
				DialogStyle.Destructive,
			)
		)
		if (!confirmed) return
		loading.value = true
		// permanent chooses delete over archive; both get the due's id, since and 0L.
		val result = if (!permanent) {
			store.dues.archive(item.id, item.since, 0L)
		} else {
			store.dues.delete(item.id, item.since, 0L)
		}
		loading.value = false
		if (result is Outcome.Failure) {
			messenger.showError(result.error)
		} else {
			onDone()
		}
	}

	suspend fun loadSuppliers(
		enabled: Boolean,
		store: AppDependencies,
		input: MutableState<String?>,
		detail: MutableState<Any?>,
		related: MutableState<List<Any?>>,
	) {
		val key = input.value
		// Nothing runs while disabled or without a key.
		if (!enabled || key == null) return
		when (val result = store.suppliers.find(key)) {
			is Outcome.Success -> detail.value = result.value
			is Outcome.Failure -> messenger.showError(result.error)
		}
		// History runs even when find failed; a failed history read clears related to an empty
		// list without showing an error.
		val items = store.suppliers.history(key).getOrNull()
		related.value = items ?: emptyList()
	}
}
