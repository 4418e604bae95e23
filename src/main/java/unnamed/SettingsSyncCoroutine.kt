/*
 * Captures the product form's flags, anchor, dependencies and UI states so they can be passed
 * around as a suspend (NodeProvider) -> Unit value.
 */
package unnamed

class SettingsSyncCoroutine(
    private val isNewProduct: Boolean,
    private val isRevision: Boolean,
    private val localAnchor: String?,
    private val dependencies: AppDependencies,
    private val logger: Logger2,
    private val navigator: Navigator,
    private val savingState: TypedMutableState<*>,
    private val errorState: TypedMutableState<*>,
    private val messageState: TypedMutableState<*>,
    private val outerScope: NodeProvider,
    private val attachedToWindow: TypedMutableState<*>,
) : suspend (NodeProvider) -> Unit {

    override suspend fun invoke(scope: NodeProvider) {
        // The scope argument is not used; every call hands the same captured values to
        // ProductFormSupport.saveProduct.
        ProductFormSupport.saveProduct(isNewProduct, isRevision, localAnchor, dependencies, logger, navigator, savingState, errorState, messageState, outerScope, attachedToWindow)
    }
}
