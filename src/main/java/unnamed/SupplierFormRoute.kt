// The destination of the routes "supplier_new" (supplierId null) and "supplier_edit/{id}": the supplier form. The first
// commit keeps its field updaters (FieldUpdateAction kinds 13 name, 14 contact person, 15 phone, 9 address, 10 GSTIN,
// 11 credit period over SupplierFormData) and the supplier service's save and update, but not the form; it is written
// from them: the six fields with the service's message under each, and Save, which adds the supplier (handing his id
// back as "result.newSupplierId", as the contacts import does) or saves the edit, then goes back.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders the supplier form. render keeps the form data, the field messages and a saving flag in
 * remembered state, and fills the form for an edit through a launched load. Save runs save on a
 * remembered coroutine scope, which writes the messages and the flag back into that state.
 */
object SupplierFormRoute {
    /** SelectionField's defaults: all but value, change, label, helper, error, required, keyboard and single line. */
    private const val FIELD_DEFAULTS = 1031044
    private const val KEYBOARD_TEXT = 1
    private const val KEYBOARD_NUMBER = 3
    private const val KEYBOARD_PHONE = 4

    @JvmStatic
    fun render(supplierId: String?, composer: Composer) {
        // Closed by endGroup after the page content.
        composer.startReplaceGroup(0x53757046)
        // Each cast throws if the composition supplies a value of another type.
        val deps = composer.consume(LocalRepository.appDependencies) as AppDependencies
        val navigator = composer.consume(LocalStore.store) as Navigator
        val messages = composer.consume(LocalStrings.logger) as Logger2
        // Remembered so that the same scope serves every recomposition; saves launched from Save
        // run on it.
        val scope = Effects.remember(composer) { Effects.createCoroutineScope(composer) } as CoroutineScope
        // Starts empty for an edit too; the load below replaces it once the supplier has been
        // read.
        val form = Effects.rememberState(composer, SupplierFormData())
        val errors = Effects.rememberState(composer, emptyMap<String, String>())
        val saving = Effects.rememberState(composer, false)

        // An edit starts from the stored supplier; one that is gone is reported and the screen left.
        val load: suspend (CoroutineScope) -> kotlin.Unit = {
            if (supplierId != null) {
                // The loaded value is cast to SupplierEntry, so the service must return one for an
                // edit to load.
                when (val loaded = deps.database.loadSupplier(supplierId)) {
                    is Result.Success -> form.setValue(formOf((loaded.value as SupplierEntry).supplier))
                    is Result.Failure -> {
                        messages.showError(loaded.error)
                        // Leaves the screen after reporting the error, so an unknown id never
                        // shows an empty edit form.
                        navigator.popBack()
                    }
                }
            }
        }
        // Keyed by the id, or by "new" when there is none, so the load reruns only when the
        // route's id changes; for a new supplier it does nothing.
        Effects.launchedEffect(load, composer, supplierId ?: "new")

        val onBack = object : CallableAction {
            override fun invoke(): Any? = navigator.popBack()
        }
        val onSave = object : CallableAction {
            override fun invoke(): Any? {
                // A tap while the saving flag is true launches nothing.
                if (saving.getValue() != true) {
                    scope.launch { save(supplierId, form.getValue() as SupplierFormData, deps, navigator, messages, errors, saving) }
                }
                return kotlin.Unit
            }
        }

        val data = form.getValue() as SupplierFormData
        @Suppress("UNCHECKED_CAST")
        val fieldErrors = errors.getValue() as Map<String, String>
        val page = ScrollModifiers.verticalScroll(SizeModifier.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true)
        WidgetNodes.column(composer, page, 0f, AlignmentSpec.START, Runnable {
            ScreenSections.showTitle(
                LocalizedStrings.localize(if (supplierId == null) "supplier.add" else "common.edit"), null, onBack,
                false, null, null, composer as SlotComposer, 0, 0
            )
            val card = ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f, 16f, 8f)
            WidgetNodes.column(composer, card, 12f, AlignmentSpec.START, Runnable {
                // Only the name field is marked required; the other five show an optional helper.
                field(composer, data.name, FieldUpdateAction(form, errors, 13), "supplier.name", null, fieldErrors["name"], true, KEYBOARD_TEXT)
                field(composer, data.contactPerson, FieldUpdateAction(form, errors, 14), "supplier.contactPerson", "common.optional",
                    fieldErrors["contactPerson"], false, KEYBOARD_TEXT)
                field(composer, data.phone, FieldUpdateAction(form, errors, 15), "common.phone", "common.optional", fieldErrors["phone"], false,
                    KEYBOARD_PHONE)
                field(composer, data.address, FieldUpdateAction(form, errors, 9), "supplier.address", "common.optional",
                    fieldErrors["address"], false, KEYBOARD_TEXT)
                field(composer, data.gstin, FieldUpdateAction(form, errors, 10), "supplier.gstin", "common.optional", fieldErrors["gstin"], false,
                    KEYBOARD_TEXT)
                // A value that is not a whole number, such as "12d", becomes 0 days when saved.
                field(composer, data.creditDays, FieldUpdateAction(form, errors, 11), "purchase.creditPeriod", "supplier.creditPeriodHint",
                    fieldErrors["creditPeriodDays"], false, KEYBOARD_NUMBER)
                // Read during this composition; the button receives it both as is and negated.
                val busy = saving.getValue() == true
                UiComponentsKt.actionButton(
                    LocalizedStrings.localize("common.save"), onSave, ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f),
                    ButtonVariant.Primary, false, null, false, busy, !busy, true, composer, 0, 0
                )
            })
        })
        composer.endGroup(false)
    }

    /**
     * Localizes the label and, when one is given, the helper; a null helper key passes no helper.
     */
    private fun field(
        composer: Composer, value: String, onChange: FieldUpdateAction, labelKey: String, helperKey: String?,
        error: String?, required: Boolean, keyboard: Int,
    ) {
        ComposeUtils2.SelectionField(
            value, onChange, null, LocalizedStrings.localize(labelKey), helperKey?.let { LocalizedStrings.localize(it) }, error,
            required, null, null, null, keyboard, 0, 0, null, true, 0, null, false, false, false, composer, 0, 0, FIELD_DEFAULTS
        )
    }

    /** The stored supplier as the form shows him (a credit period of 0 days is an empty field). */
    private fun formOf(supplier: Supplier): SupplierFormData = SupplierFormData(
        supplier.name, supplier.contactPerson ?: "", supplier.phone ?: "", supplier.address ?: "", supplier.gstin ?: "",
        if (supplier.creditPeriodDays > 0L) supplier.creditPeriodDays.toString() else "",
    )

    /**
     * Runs on the remembered scope after a tap on Save. It marks the save as running, calls the
     * service, clears the flag, then reports the outcome.
     */
    private suspend fun save(
        supplierId: String?, data: SupplierFormData, deps: AppDependencies, navigator: Navigator, messages: Logger2,
        errors: TypedMutableState<Any?>, saving: TypedMutableState<Any?>,
    ) {
        // Credit days are parsed as a whole number: "30" gives 30, while "3o" gives 0. The other
        // fields pass as typed, blanks included.
        val input = SupplierInput(
            data.creditDays.toLongOrNull() ?: 0L, data.name, data.contactPerson, data.phone, data.address, data.gstin,
        )
        saving.setValue(true)
        // No id means a new supplier; otherwise the supplier with that id is updated.
        val result = if (supplierId == null) deps.database.saveSupplier(input) else deps.database.updateSupplier(supplierId, input)
        saving.setValue(false)
        when (result) {
            is Result.Failure -> {
                val error = result.error
                // Field messages replace the whole map. Only an error without any field messages
                // shows a general message, and then earlier field messages stay.
                if (error.fieldErrors.isNotEmpty()) errors.setValue(error.fieldErrors) else messages.showError(error)
            }
            is Result.Success -> {
                errors.setValue(emptyMap<String, String>())
                messages.showSuccess(LocalizedStrings.localize(if (supplierId == null) "success.saved" else "success.updated"))
                if (supplierId == null) {
                    // Hands the new supplier's id back through the navigator under
                    // result.newSupplierId before leaving; an edit hands nothing back.
                    navigator.dispatchResult("result.newSupplierId", (result.value as SupplierRecord).id)
                }
                navigator.popBack()
            }
        }
    }
}
