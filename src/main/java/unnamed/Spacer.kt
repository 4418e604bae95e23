// Vertical space between two report blocks, in points.
package unnamed

data class Spacer(@JvmField val height: Float) : ContentBlock
