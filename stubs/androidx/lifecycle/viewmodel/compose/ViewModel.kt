// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel: the screen owner's view model of a class, through the engine.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.OwnerDefaults
import unnamed.ViewModelFactories
import unnamed.ViewModelLookup
import unnamed.ViewModelOwners

/** The model of class VM of the current model-store owner, made by the owner's default factory the first time. */
@Composable
inline fun <reified VM : Any> viewModel(): VM {
    val composer = currentComposer
    val owner = ViewModelOwners.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = ViewModelFactories.remember(OwnerDefaults.factoryOf(owner), composer)
    return ViewModelLookup.get(VM::class, owner, factory, OwnerDefaults.extrasOf(owner), composer) as VM
}
