// Status badge composable: a small tinted label with an icon (e.g. a batch's expiry state).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun StatusBadge(text: String, tone: ColorMode, icon: String?) {
    TextBlock.tag(text, tone, icon, false, null, currentComposer, 0, 24)
}
