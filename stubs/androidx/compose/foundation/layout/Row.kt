// Stand-in for androidx.compose.foundation.layout.Row: a horizontal engine layout node (a LinearLayout) and its scope.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.engine
import unnamed.HorizontalArrangement
import unnamed.Layouts
import unnamed.VerticalAlignment
import unnamed.ViewModifier
import unnamed.RowColumnMeasurePolicy

/** What a row's content may ask of the row. */
interface RowScope {
    /** A share of the row's free width in proportion to weight. */
    fun Modifier.weight(weight: Float): Modifier = ViewModifier.weight(engine(), weight).asModifier()
}

private object RowScopeInstance : RowScope

/** Children side by side, placed by the arrangement (default: gathered at the start) and aligned across (default: top). */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: HorizontalArrangement? = null,
    verticalAlignment: VerticalAlignment? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val policy: Any = if (horizontalArrangement === SpaceBetweenArrangement) {
        SpaceBetweenRowPolicy(verticalAlignment)
    } else {
        RowColumnMeasurePolicy(false, horizontalArrangement, verticalAlignment)
    }
    val body: (Any?, Any?) -> Unit = { _, _ -> RowScopeInstance.content() }
    Layouts.layout(currentComposer, policy, modifier.engine(), body)
}

/** The row policy of Arrangement.SpaceBetween: its view is a SpaceBetweenLayout. */
class SpaceBetweenRowPolicy(alignment: VerticalAlignment?) : RowColumnMeasurePolicy(false, SpaceBetweenArrangement, alignment) {
    override fun createView(context: Context): View = SpaceBetweenLayout(context)

    override fun viewKind(): Any = "row-space-between"
}

/**
 * A horizontal LinearLayout that, after laying its children out at the start, shares the free width equally
 * between them: the first child stays at the start, the last ends at the end.
 */
class SpaceBetweenLayout(context: Context) : LinearLayout(context) {
    init {
        orientation = HORIZONTAL
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val shown = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        if (orientation != HORIZONTAL || shown.size < 2) {
            return
        }
        var used = 0
        for (child in shown) {
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            used += child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        val free = (r - l) - paddingLeft - paddingRight - used
        if (free <= 0) {
            return
        }
        val gaps = shown.size - 1
        // In a right-to-left layout the first child is the rightmost one.
        val leftToRight = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) shown.reversed() else shown
        var x = paddingLeft
        leftToRight.forEachIndexed { i, child ->
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            x += lp.leftMargin
            child.layout(x, child.top, x + child.measuredWidth, child.bottom)
            x += child.measuredWidth + lp.rightMargin
            if (i < gaps) {
                x += free / gaps + if (i < free % gaps) 1 else 0
            }
        }
    }
}
