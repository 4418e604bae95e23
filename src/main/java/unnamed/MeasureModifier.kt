// A modifier that takes part in measuring its node (LayoutModifier): it measures the child and lays it out.
package unnamed

interface MeasureModifier {
    fun measure(measure: MeasureScope, measurable: Measurable, constraints: Constraints): LayoutResult
}
