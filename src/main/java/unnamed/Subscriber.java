// One subscriber in a component's subscriber list.
package unnamed;

public interface Subscriber {
}
