// Divider defaults: the hairline thickness in dp.
package unnamed

object DividerDefaults {
    @JvmField
    val thickness: Float = 1.0f
}
