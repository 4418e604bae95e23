// A lazy list layout result under the names of Compose's layout info: the visible items and the main-axis spacing (px).
@file:JvmName("LazyLayoutResultInfo")
package unnamed

val LazyLayoutResult.visibleItems: List<*>
    get() = items

val LazyLayoutResult.mainAxisSpacing: Int
    get() = Math.round(spacing)
