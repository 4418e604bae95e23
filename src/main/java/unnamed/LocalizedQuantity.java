// Measure policy of the slot layouts (box-like layouts aligned by an icon or box alignment); a MeasurePolicy.
package unnamed;

public interface LocalizedQuantity extends MeasurePolicy {
}
