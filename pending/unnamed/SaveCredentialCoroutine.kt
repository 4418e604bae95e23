/*
 * Runs one of two save flows as a suspend lambda, with the flow fixed by which constructor built
 * it. The entry constructor sets kind 0: invoke turns loading on, saves a LicenceFormData built
 * from the edited entry and the form states through repository.dao, and turns loading off. A
 * failure that carries field errors fills errors. Any other failure goes to notifier.handle
 * together with a LicenceValidationLambda. A success shows a localized message and runs onSaved.
 * The dialog constructor sets kind 1, and invoke hands every held state to LicenceScreens.submit.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Each of the four untyped fields (subject, extraValue, host and the kind-dependent ones) is cast
 * back in invoke according to kind, so a value of the wrong type for its kind fails at that cast.
 */
class SaveCredentialCoroutine : suspend (CoroutineScope) -> Unit {

    // 0 saves the edited entry, 1 hands all state over to LicenceScreens.submit
    val kind: Int

    // kind 0: the edited entry (or null), kind 1: the dialog
    val subject: Any?

    // kind 0: the Long passed on to LicenceFormData, kind 1: the extra state passed on to LicenceScreens.submit
    val extraValue: Any?

    // kind 0: the CoroutineScope for the retry action, kind 1: the Context
    val host: Any?

    val repository: AppDependenciesBase
    val notifier: Notifier
    val onSaved: ValueSupplier
    val loading: MutableState<Boolean>
    val firstText: MutableState<String>
    val secondText: MutableState<String>
    val thirdText: MutableState<String>
    val flag: MutableState<Boolean>
    val errors: MutableState<List<String>>
    val extra: MutableState<String>

    /**
     * Kind 1 stores extraState in extraValue and context in host; invoke's final call casts them
     * back to MutableState<Boolean> and Context.
     */
    constructor(
        dialog: LicenceDialog, repository: AppDependenciesBase, notifier: Notifier, onSaved: ValueSupplier,
        loading: MutableState<Boolean>, firstText: MutableState<String>, secondText: MutableState<String>,
        thirdText: MutableState<String>, flag: MutableState<Boolean>, errors: MutableState<List<String>>,
        extra: MutableState<String>, extraState: MutableState<Boolean>, context: Context,
    ) {
        kind = 1
        subject = dialog
        this.repository = repository
        this.notifier = notifier
        this.onSaved = onSaved
        this.loading = loading
        this.firstText = firstText
        this.secondText = secondText
        this.thirdText = thirdText
        this.flag = flag
        this.errors = errors
        this.extra = extra
        extraValue = extraState
        host = context
    }

    /**
     * Kind 0 with a null entry saves a new record, because the id and time read from entry become
     * null in LicenceFormData.
     */
    constructor(
        repository: AppDependenciesBase, entry: ActionHandler?, time: Long?, notifier: Notifier, onSaved: ValueSupplier,
        loading: MutableState<Boolean>, firstText: MutableState<String>, secondText: MutableState<String>,
        thirdText: MutableState<String>, flag: MutableState<Boolean>, errors: MutableState<List<String>>,
        scope: CoroutineScope, extra: MutableState<String>,
    ) {
        kind = 0
        this.repository = repository
        subject = entry
        extraValue = time
        this.notifier = notifier
        this.onSaved = onSaved
        this.loading = loading
        this.firstText = firstText
        this.secondText = secondText
        this.thirdText = thirdText
        this.flag = flag
        this.errors = errors
        host = scope
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val entry = subject as ActionHandler?
            loading.value = true

            // The order of the constructor arguments matters: entry id, first text, second text,
            // entry time, the Long from extraValue, third text, flag.
            val x = repository.dao.save(
                LicenceFormData(
                    entry?.id,
                    firstText.value,
                    secondText.value,
                    entry?.time,
                    extraValue as Long?,
                    thirdText.value,
                    flag.value
                )
            )

            // Cleared before the result is inspected, so loading is already off on both the
            // Failure and the Success path.
            loading.value = false

            when (x) {
                is Failure -> {
                    val s = x.error

                    // Field-level errors end the flow here; notifier.handle is reached only when
                    // the failure has an empty errors list.
                    if (s.errors.isNotEmpty()) {
                        errors.value = s.errors
                        return
                    }
                    // The LicenceValidationLambda receives the same state objects and the stored
                    // scope from host, so whatever it does writes into the same form state this
                    // run used.
                    notifier.handle(
                        s,
                        LicenceValidationLambda(
                            host as CoroutineScope, secondText, extra, errors,
                            repository, subject as ActionHandler?, notifier, onSaved,
                            loading, firstText, thirdText, flag, 1
                        )
                    )
                }
                is Success -> {
                    // The message depends only on whether an entry was given: "success.updated"
                    // for an edit, "success.saved" for a new record.
                    notifier.showMessage(
                        if (entry != null)
                            StringResources.localize("success.updated")
                        else
                            StringResources.localize("success.saved")
                    )

                    onSaved.run()
                }
            }

            return
        }

        // Reached only for kind 1, because the kind 0 branch always returns before this call.
        LicenceScreens.submit(
            subject as LicenceDialog,
            repository,
            notifier,
            onSaved,
            loading,
            firstText,
            secondText,
            thirdText,
            flag,
            errors,
            extra,
            extraValue as MutableState<Boolean>,
            host as Context
        )
    }
}
