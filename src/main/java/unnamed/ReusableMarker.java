// Marks slot values a released group keeps untouched (reusable content).
package unnamed;

public interface ReusableMarker {
}
