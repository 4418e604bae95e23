// Stand-in for androidx.activity.compose.BackHandler: registers onBack with the engine's back dispatcher (BackHandlers).
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposeSupport

/** While enabled and in the composition, the back press goes to onBack (the latest handler first). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    ComposeSupport.backHandler(enabled, onBack, currentComposer, 0)
}
