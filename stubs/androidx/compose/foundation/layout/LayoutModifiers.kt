// Stand-in for the androidx.compose.foundation.layout size and padding modifiers, as engine view modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.engine
import androidx.compose.ui.unit.Dp
import unnamed.ViewModifier

/** As wide as the parent allows. */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ViewModifier.fillWidth(engine(), fraction).asModifier()

/** As wide and as tall as the parent allows. */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ViewModifier.fillSize(engine(), fraction).asModifier()

/** Space inside the view's edges: horizontal at start and end, vertical at top and bottom. */
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    ViewModifier.padding(engine(), horizontal.value, vertical.value, horizontal.value, vertical.value).asModifier()

/**
 * Room for the on-screen keyboard. The engine's views live in the activity's window, which the system resizes
 * (or pans) for the keyboard itself, so no padding is added here.
 */
fun Modifier.imePadding(): Modifier = this
