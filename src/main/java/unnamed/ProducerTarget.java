// The channel a producer coroutine sends its values into.
package unnamed;

public interface ProducerTarget {
}
