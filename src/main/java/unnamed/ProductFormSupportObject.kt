// ProductFormSupport: the product form as Java step screens and the save coroutine call it, forwarding to the
// product form's own functions (ProductFormSupport.kt: ProductFormScreen, saveProduct).
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

object ProductFormSupport {
    /** The product form for that product id (null: a new product), drawn into the current composition. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun productForm(productId: String?, composer: Composer, changed: Any?, flags: Int) {
        ProductFormScreen(productId)
    }

    /**
     * saveProduct with its arguments in the same order: whether the category has a technical name and a variety,
     * the edited product's id, the dependencies, the message host, the navigator, the form, the saving flag, the
     * field errors, the scope and the last saved form.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveProduct(
        hasTechnicalName: Boolean,
        hasVariety: Boolean,
        editId: String?,
        deps: AppDependencies,
        notifier: Any?,
        navigator: Any?,
        form: TypedMutableState<*>,
        isSaving: TypedMutableState<*>,
        fieldErrors: TypedMutableState<*>,
        scope: Any?,
        savedForm: TypedMutableState<*>,
    ) = unnamed.saveProduct(
        hasTechnicalName, hasVariety, editId, deps, notifier as Notifier, navigator as NavController,
        form as TypedMutableState<ProductFormState>, isSaving as TypedMutableState<Boolean>,
        fieldErrors as TypedMutableState<Map<String, String>>, scope as CoroutineScope,
        savedForm as TypedMutableState<ProductFormState>,
    )
}
