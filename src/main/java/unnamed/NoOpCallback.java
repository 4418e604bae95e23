/*
 * Final Callback subclass that declares no members and overrides nothing.
 */
package unnamed;

public final class NoOpCallback extends Callback {
}
