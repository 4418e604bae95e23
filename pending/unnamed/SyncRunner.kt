/*
 * Captures at construction everything a batch save needs: the navigator, amount and text fields,
 * logger, callbacks, eight state holders and a coroutine scope. Callers can then start the save
 * without passing these again. Both save and saveAll forward the same arguments, in the same
 * order, to saveBatch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncRunner(
    private val dialogs: LocalNavigator,
    private val title: String,
    private val amount: Long,
    private val store: AppDependencies,
    private val description: String,
    private val reference: String,
    private val dao: Logger2,
    private val onSuccess: () -> Unit,
    private val onClose: () -> Unit,
    private val sharedState: TypedMutableState<*>,
    private val accent: TypedMutableState<*>,
    private val busyState: TypedMutableState<*>,
    private val errorState: TypedMutableState<*>,
    private val messageState: TypedMutableState<*>,
    private val resultState: TypedMutableState<*>,
    private val dialogState: TypedMutableState<*>,
    private val refreshState: TypedMutableState<*>,
    private val scope: CoroutineScope
) {

    suspend fun save() {
        // Arguments are positional and eight of them share the type TypedMutableState<*>, so
        // swapping two would still compile yet wire the wrong state; keep this order matched to
        // saveBatch.
        saveBatch(
            dialogs,
            title,
            amount,
            store,
            description,
            reference,
            dao,
            onSuccess,
            onClose,
            sharedState,
            accent,
            busyState,
            errorState,
            messageState,
            resultState,
            dialogState,
            refreshState,
            scope
        )
    }

    suspend fun saveAll() {
        saveBatch(dialogs,
            title,
            amount,
            store,
            description,
            reference,
            dao,
            onSuccess,
            onClose,
            sharedState,
            accent,
            busyState,
            errorState,
            messageState,
            resultState,
            dialogState,
            refreshState,
            scope
        )
    }
}
