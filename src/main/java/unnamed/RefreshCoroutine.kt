/*
 * Wraps a fixed set of captured values as a suspend function value; invoking it forwards them to
 * AppHelpers2.deleteUdhaarPayment and ignores the scope it is given.
 */
package unnamed

class RefreshCoroutine(
    private val customer: Customer,
    private val localNavigator: LocalNavigator,
    private val dependencies: AppDependencies,
    private val logger: Logger2,
    private val busyState: TypedMutableState<*>,
    private val dialogState: TypedMutableState<*>,
    private val outerScope: NodeProvider,
) : suspend (NodeProvider) -> Unit {

    override suspend fun invoke(scope: NodeProvider) {
        AppHelpers2.deleteUdhaarPayment(customer, localNavigator, dependencies, logger, busyState, dialogState, outerScope)
    }
}
