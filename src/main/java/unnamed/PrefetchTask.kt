// Background task that lays a text out once ahead of time, so the first real layout finds warm font caches.
package unnamed

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

class PrefetchTask(
    val style: TextStyle,
    val layoutDirection: LayoutDirection,
    val text: String,
    val density: ScreenDensity,
    val fontFamilyResolver: Density2,
    val softWrap: Boolean
) : Runnable {
    override fun run() {
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.textSize = density.dpToPx(14.0f)
        val width = if (softWrap) paint.measureText(text).toInt().coerceIn(1, 4096) else Int.MAX_VALUE / 2
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
    }
}
