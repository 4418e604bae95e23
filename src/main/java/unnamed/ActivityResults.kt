// Remembers an activity-result launcher for the contact picker within the composition
// (rememberLauncherForActivityResult): it is registered with the hosting activity's result registry, and each
// result (the picked contact's uri, or null) is handed to callback.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import java.util.UUID

object ActivityResults {
    /**
     * Adapts PickContactContract to the androidx ActivityResultContract with untyped input and
     * output, forwarding both intent creation and result parsing unchanged.
     */
    private class ContactContract(private val contract: PickContactContract) : ActivityResultContract<Any?, Any?>() {
        override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
    }

    /**
     * Walks from the given context through each ContextWrapper's base context until one is an
     * ActivityResultRegistryOwner, such as the hosting activity; if the chain runs out first, it
     * throws IllegalStateException.
     */
    private fun registryOwner(context: Context): ActivityResultRegistryOwner {
        var current: Context? = context
        while (current != null) {
            if (current is ActivityResultRegistryOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }

    @JvmStatic
    fun rememberLauncher(contract: PickContactContract, callback: Callback1, composer: Composer, changed: Int): ResultLauncher {
        val context = composer.consume(AndroidLocals.localContext) as Context
        var launcher = composer.rememberedValue()
        // Registration happens only while the remembered slot still holds the Empty marker, on the
        // first composition at this position; later recompositions return the stored launcher
        // without registering again.
        if (launcher == ComposerCompanion.Empty) {
            // A random UUID in the key keeps each remembered launcher's registration distinct
            // within the shared registry.
            val registered = registryOwner(context).activityResultRegistry.register(
                "ActivityResults:" + UUID.randomUUID(), ContactContract(contract)
            ) { result -> callback.invoke(result) }
            launcher = ResultLauncher { input -> registered.launch(input) }
            composer.updateRememberedValue(launcher)
        }
        return launcher as ResultLauncher
    }
}
