// The composition local of the app's navigator as the Kotlin screens read it (a NavController): the navigator the
// app's root provides under LocalNavigator.provider.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

object LocalNavController {
    val current: NavController
        get() = currentComposer.consume(LocalNavigator.provider) as NavController
}
