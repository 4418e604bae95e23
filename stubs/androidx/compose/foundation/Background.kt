// Stand-in for androidx.compose.foundation.background: fills the view behind the content with a colour.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.engine
import unnamed.ViewModifier

/** color: a packed colour (ColorValue.pack of an ARGB int), as the app's colour sets keep them. */
fun Modifier.background(color: Long): Modifier = ViewModifier.background(engine(), color, 0f).asModifier()
