/*
 * Declares a final, empty BaseRecord subtype with no members.
 */
package unnamed;

public final class LowStockBanner extends BaseRecord {
}
