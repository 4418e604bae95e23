package unnamed

class SettingsSyncCoroutine(
    private val isNewProduct: Boolean,
    private val isRevision: Boolean,
    private val localAnchor: String?,
    private val dependencies: AppDependencies,
    private val logger: Logger2,
    private val navigator: Navigator,
    private val savingState: MutableState2<*>,
    private val errorState: MutableState2<*>,
    private val messageState: MutableState2<*>,
    private val outerScope: NodeProvider,
    private val attachedToWindow: MutableState2<*>,
) : suspend (NodeProvider) -> Unit {

    /**
     * The scope argument is ignored. saveProduct always receives the outerScope captured at
     * construction, along with the other captured values.
     */
    override suspend fun invoke(scope: NodeProvider) {
        ProductFormSupport.saveProduct(isNewProduct, isRevision, localAnchor, dependencies, logger, navigator, savingState, errorState, messageState, outerScope, attachedToWindow)
    }
}
