// Stand-in for androidx.compose.ui.Alignment: the alignments the screens name, as the engine's gravity alignments.
package androidx.compose.ui

import unnamed.AlignmentSpec
import unnamed.VerticalAlignment

object Alignment {
    /** Children centred on the vertical axis (in a row). */
    val CenterVertically: VerticalAlignment = AlignmentSpec.CENTER_VERTICALLY
}
