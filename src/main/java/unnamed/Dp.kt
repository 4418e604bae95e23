// Compose's Dp under its Kotlin name: the engine's Dp value object (FloatHolder, density-independent pixels).
package unnamed

typealias Dp = FloatHolder
