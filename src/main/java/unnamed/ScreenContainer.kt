// Screen container composable for the Compose-style screens: the app's screen frame around [content].
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ScreenContainer(modifier: Any?, content: @Composable () -> Unit) {
    val body: (Any?, Any?) -> Unit = { _, _ -> content() }
    Screens.ScreenContainer(modifier, false, false, body, currentComposer, 0, 6)
}
