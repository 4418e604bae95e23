// Stand-in for androidx.compose.ui.draw.clip: the shape's corner radius rounds the view's background and border.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.engine
import unnamed.CornerShape
import unnamed.Shape
import unnamed.ViewModifier

fun Modifier.clip(shape: Shape): Modifier = ViewModifier.corner(engine(), CornerShape.radiusOf(shape)).asModifier()
