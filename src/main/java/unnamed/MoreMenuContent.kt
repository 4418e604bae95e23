// Content of the supplier screen's "more" sheet: Edit opens the supplier form, Delete asks for confirmation; either closes the sheet.
package unnamed

/**
 * Both invoke forms render the same two entries; the three-argument one drops the scope receiver
 * and forwards composer and changed.
 */
class MoreMenuContent(
    val navigator: AppNavigator,
    val scope: NodeProvider,
    val moreMenuVisible: TypedMutableState<*>,
    val confirmVisible: TypedMutableState<*>,
    val store: AppStore?,
    val dependencies: AppDependencies,
    val supplier: SupplierRecord?,
    val logger: AppLogger,
) : (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {

    override fun invoke(scopeReceiver: Any?, composer: Any?, changed: Any?) = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        // With no supplier loaded nothing is rendered, so neither entry can act on a missing id.
        val entry = supplier ?: return
        val onEdit = object : ValueSupplier {
            override fun invoke(): Any? {
                (moreMenuVisible as MutableState).value = false
                // The edit route carries the supplier id, so id 42 navigates to supplier_edit/42
                // after the menu closes.
                navigator.navigate("supplier_edit/" + entry.id)
                return Unit
            }
        }
        val onDelete = object : ValueSupplier {
            override fun invoke(): Any? {
                (moreMenuVisible as MutableState).value = false
                (confirmVisible as MutableState).value = true
                return Unit
            }
        }
        // Both entries pass the same trailing flags and mask, so they differ only in label, action
        // and the edit or delete name.
        UiComponentsKt.statusLabel(
            LocalizedStrings.localize("common.edit"), onEdit, null, null, false, "edit",
            false, false, true, true, c, 0, 4 or 8 or 16 or 64 or 128 or 512
        )
        UiComponentsKt.statusLabel(
            LocalizedStrings.localize("common.delete"), onDelete, null, null, false, "delete",
            false, false, true, true, c, 0, 4 or 8 or 16 or 64 or 128 or 512
        )
    }
}
