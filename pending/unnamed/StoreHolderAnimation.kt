// The progress animation of a pull-to-refresh state holder (count.animation): one FloatAnimation per holder, from 0.
package unnamed

import java.util.WeakHashMap

private val animations = WeakHashMap<StoreHolder, FloatAnimation>()

val StoreHolder.animation: FloatAnimation
    get() = synchronized(animations) { animations.getOrPut(this) { FloatAnimation(0f) } }
