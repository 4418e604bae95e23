// The Drive backup list's row action (BillScreenContent variant 0: a tap on a backup restores it, with the restore
// handler and the list's states). The list's restore flow is not in the build yet (the Drive work): nothing shows
// the list, and running the action throws.
package unnamed

interface RestoreHandler

class RestoreBackupAction(vararg captures: Any?) : CallableAction {
    override fun invoke(): Any? = throw UnsupportedOperationException("RestoreBackupAction: restore from the backup list")
}
