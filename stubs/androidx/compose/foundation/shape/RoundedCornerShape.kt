// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the engine's corner shape of one radius.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.CornerShape

/** A rectangle whose four corners are rounded by size. */
fun RoundedCornerShape(size: Dp): CornerShape = CornerShape(size.value)
