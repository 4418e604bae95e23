/*
 * Suspend helpers that run one data call, then either store its success value in a mutable state
 * or report the failure to an error sink.
 */
package unnamed

/**
 * Throws ClassCastException for any scope other than DefaultWorkScope.
 */
internal suspend fun pinLockSaveWithSession(scope: WorkScope, handler: WorkHandler): Any? {
    return handler.handle((scope as DefaultWorkScope).target())
}

internal suspend fun pinLockSaveToggle(
    lock: AppDependencies,
    pinStorage: TypedMutableState<Any?>,
    biometric: Boolean,
    enabled: TypedMutableState<Any?>,
    lockKey: CoroutineErrors
) {
    // A null stored value or a false biometric flag skips the lookup entirely.
    val result = pinStorage.value as String?
    if (result == null || !biometric) {
        return
    }
    // Results of any other type are ignored.
    when (val calc = lock.customerService.checkCustomer(result)) {
        is Success -> {
            val resource = calc.isRead as Binding
            enabled.value = resource
        }
        is ResultNoChange -> {
            lockKey.report(calc.isRead)
        }
    }
}

internal suspend fun pinLockSaveSupplier(
    uri: AppDependencies,
    state: TypedMutableState<Any?>,
    rates: Boolean,
    farmerService: CoroutineErrors,
    tenantService: String
) {
    if (!rates) {
        return
    }
    when (val result = uri.database.saveSupplier(tenantService)) {
        is Success -> {
            val subscriber = result.isRead as SupplierRecord
            state.value = subscriber
        }
        is ResultNoChange -> {
            farmerService.report(result.isRead)
        }
    }
}
