/*
 * Single-method contract that maps a Payload to a resolved value object.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(Payload original);
}
