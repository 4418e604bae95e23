// The destination of the route "settings/shop" (Settings > Shop details): the shop's categories over the first
// commit's root of the shop's profile (ComposeHelpers.RenderSettingsScreen, whose box takes the height left). The
// categories' editor is lost; its part is written from what its save takes (SettingsActionCoroutine.saveCategories:
// the shop row, the chosen categories, those newly chosen, which lack their common products, and the editing state):
// the categories as chips to toggle and, once one is toggled, Save, which asks, stores them and offers the new
// categories' common products.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShopSettingsRoute {
    @JvmStatic
    fun render(composer: Composer) {
        composer.startReplaceGroup(0x53686f70)
        WidgetNodes.screen(composer, Runnable {
            categories(composer)
            ComposeHelpers.RenderSettingsScreen(0, composer as SlotComposer)
        })
        composer.endGroup(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun categories(composer: Composer) {
        val deps = composer.consume(LocalRepository.appDependencies) as AppDependencies
        val messages = composer.consume(LocalStrings.logger) as Notifier
        val dialogs = composer.consume(LocalStrings.navigator) as LocalNavigator
        val scope = Effects.remember(composer) { Effects.createCoroutineScope(composer) } as RememberedScope
        val shop = Effects.rememberState(composer, null)
        val chosen = Effects.rememberState(composer, null)
        val editing = Effects.rememberState(composer, false) as TypedMutableState<Boolean>
        // The shop row is read when the screen opens and again when an edit ends; the chips start from its categories.
        val load: suspend (CoroutineScope) -> kotlin.Unit = {
            if (editing.getValue() != true) {
                shop.setValue(withContext(kotlinx.coroutines.Dispatchers.IO) { InterestSettingsActions.readShop(deps) })
                chosen.setValue(null)
            }
        }
        Effects.launchedEffect(load, composer, editing.getValue())
        val row = shop.getValue() as Shop? ?: return
        val saved = row.categoryList()
        val current = chosen.getValue() as List<String>? ?: saved
        Dispatchers.text(LocalizedStrings.localize("onboarding.sellsTitle"), null, null, composer, 0, 14)
        WidgetNodes.row(composer, ViewModifier.padding(EmptyModifier.INSTANCE, 16f, 0f, 16f, 8f), 8f, Runnable {
            for ((key, _) in categoryPairs) {
                val toggle = object : CallableAction {
                    override fun invoke(): Any? {
                        chosen.setValue(if (key in current) current - key else CategoryKeys.from(current + key))
                        editing.setValue(true)
                        return kotlin.Unit
                    }
                }
                TextBlockFooter.choiceChip(LocalizedStrings.localize(localizedSellsKey(key)), key, key in current,
                    EmptyModifier.INSTANCE, toggle, composer, 0)
            }
        })
        if (editing.getValue() == true) {
            val save = object : ValueSupplier {
                override fun invoke(): Any? {
                    scope.launch {
                        SettingsActionCoroutine(messages).saveCategories(dialogs, row, current, ArrayList(current - saved),
                            deps, editing)
                    }
                    return kotlin.Unit
                }
            }
            TextBlock.button(LocalizedStrings.localize("common.save"), save, null, ButtonVariant.Primary, false, null,
                false, false, true, true, composer, 0, 0)
        }
    }
}
