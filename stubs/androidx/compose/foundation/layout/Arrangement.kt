// Stand-in for androidx.compose.foundation.layout.Arrangement: how a row or column places its children on the main axis.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.unit.Dp
import unnamed.HorizontalArrangement
import unnamed.SpacedArrangement
import unnamed.VerticalArrangement

object Arrangement {
    /** The first child at the start, the last at the end, the free space shared equally between them. */
    val SpaceBetween: SpaceBetweenArrangement = SpaceBetweenArrangement

    /** Children gathered at the start with space between each two. */
    fun spacedBy(space: Dp): SpacedArrangement = SpacedArrangement(space.value, true, null)
}

/** Arrangement.SpaceBetween (no fixed spacing; Row lays its children out with a SpaceBetweenLayout). */
object SpaceBetweenArrangement : HorizontalArrangement, VerticalArrangement {
    override fun spacing(): Float = 0f

    fun gravity(): Int = Gravity.TOP or Gravity.START

    override fun toString(): String = "Arrangement#SpaceBetween"
}
