// Something a decoder or builder requires and may find missing (a field name, a key, a value); MissingValueException
// names it through toString().
package unnamed;

public interface RequiredItem {
}
