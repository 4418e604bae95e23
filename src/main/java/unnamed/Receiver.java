// Receiver scope handed to composable content (a row, column or box scope); content reads layout helpers from it.
package unnamed;

public interface Receiver {
}
