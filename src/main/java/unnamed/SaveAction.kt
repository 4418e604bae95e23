// Save and leave actions of forms (R8-merged lambdas under one name). Kind 4, the shop profile form's leave
// action: with unsaved changes, back goes to the app's back handler (which asks before discarding them); without
// changes, or when no handler is installed, the screen closes. Kind 0, the supplier credit-note sheet's Save: the
// sheet's CreditNoteSaver (confirm, record the credit note on the picked date, close the sheet or show its errors).
// The licence editor's Save (the 13-argument form ending in the kind) checks the licence form and saves it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveAction private constructor(
    private val kind: Int,
    private val navigator: Navigator?,
    private val scope: ComposeScope?,
    private val backHandler: BackHandlerState?,
    private val hasChanges: Boolean,
    private val creditNote: CreditNoteForm?,
) : CallableAction {
    constructor(kind: Int, navigator: Navigator, scope: ComposeScope, backHandler: BackHandlerState, hasChanges: Boolean) :
        this(kind, navigator, scope, backHandler, hasChanges, null)

    /** The credit-note sheet's Save (kind 0), with the sheet's states. */
    constructor(
        scope: NodeProvider,
        supplierState: TypedMutableState<Any?>,
        amountState: TypedMutableState<Any?>,
        dateState: TypedMutableState<Any?>,
        errorsState: TypedMutableState<Any?>,
        navigator: LocalNavigator,
        dependencies: AppDependencies,
        logger: Logger2,
        onDismiss: CallableAction,
        submitting: TypedMutableState<Any?>,
        kindState: TypedMutableState<Any?>,
        referenceState: TypedMutableState<Any?>,
        noteState: TypedMutableState<Any?>,
    ) : this(
        0, null, null, null, false,
        CreditNoteForm(
            scope, supplierState, amountState, dateState, errorsState, navigator, dependencies, logger, onDismiss,
            submitting, kindState, referenceState, noteState
        )
    )

    /** The licence dialog's Save: checks the form, then saves the licence (LicenceScreens.validateLicence). */
    private var licenceSave: (() -> kotlin.Unit)? = null

    /** The licence dialog's Save (the licence editor's Cancel/Save row), with the dialog's states. */
    constructor(
        scope: NodeProvider,
        numberState: TypedMutableState<Any?>,
        expiryState: TypedMutableState<Any?>,
        errorsState: TypedMutableState<Any?>,
        dependencies: AppDependencies,
        licence: ActionHandler?,
        logger: Logger2,
        onDismiss: CallableAction,
        saving: TypedMutableState<Any?>,
        kindState: TypedMutableState<Any?>,
        noteState: TypedMutableState<Any?>,
        enabledState: TypedMutableState<Any?>,
        kind: Int,
    ) : this(kind, null, null, null, false, null) {
        licenceSave = {
            LicenceScreens.validateLicence(
                scope as AppCoroutineScope, onDismiss, licence, numberState as WritableState, expiryState as WritableState, errorsState as WritableState,
                saving as WritableState, kindState as WritableState, noteState as WritableState, enabledState as WritableState, dependencies, logger as Notifier,
            )
        }
    }

    /** Set for the Save whose body the first commit does not hold (the constructor below). */
    private var lost = false

    /**
     * The Save of an entry dialog that its host saves (EntryDialogContent's third form, with onSave): nothing in the
     * code builds that dialog and this Save's body is not in the first commit, so it throws if ever reached.
     */
    constructor(
        scope: AppCoroutineScope, onDismiss: CallableAction, onSave: UnaryFunction, saving: MutableValue, amount: MutableValue,
        date: MutableValue, note: MutableValue, party: MutableValue, category: MutableValue, submitting: MutableValue,
        errors: MutableValue, extra: MutableValue, dependencies: AppDependencies, logger: Logger2, canSave: Boolean,
    ) : this(0, null, null, null, false, null) {
        lost = true
    }

    override fun invoke(): Any? {
        check(!lost) { "The host-saved entry dialog's Save is not in the first commit" }
        licenceSave?.let {
            it()
            return kotlin.Unit
        }
        if (creditNote != null) {
            creditNote.save()
            return kotlin.Unit
        }
        if (hasChanges && backHandler!!.handleBack()) return kotlin.Unit
        navigator!!.popBack()
        return kotlin.Unit
    }

    /** The credit-note sheet's states, saved through CreditNoteSaver in the sheet's scope. */
    private class CreditNoteForm(
        val scope: NodeProvider,
        val supplierState: TypedMutableState<Any?>,
        val amountState: TypedMutableState<Any?>,
        val dateState: TypedMutableState<Any?>,
        val errorsState: TypedMutableState<Any?>,
        val dialogs: LocalNavigator,
        val dependencies: AppDependencies,
        val logger: Logger2,
        val onDismiss: CallableAction,
        val submitting: TypedMutableState<Any?>,
        val kindState: TypedMutableState<Any?>,
        val referenceState: TypedMutableState<Any?>,
        val noteState: TypedMutableState<Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        fun save() {
            val supplier = supplierState.getValue() as SupplierRecord? ?: return
            val amount = (amountState.getValue() as Number?)?.toLong() ?: 0L
            val saver = CreditNoteSaver(
                dialogs, amount, SupplierEntry.of(supplier).supplier, dependencies,
                DateTextUtil.parseMillis(dateState.getValue() as String?), logger as Notifier,
                object : ValueSupplier {
                    override fun invoke(): Any? = onDismiss.invoke()
                },
                submitting as TypedMutableState<Boolean>, referenceState as TypedMutableState<String>,
                noteState as TypedMutableState<String>, kindState as TypedMutableState<String>,
                errorsState as TypedMutableState<Map<String, String>>,
            )
            (scope as CoroutineScope).launch { saver.save() }
        }
    }
}
