// A delegated property's reference (kotlin KProperty, renamed) as the $$delegatedProperties-style arrays hold it.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
