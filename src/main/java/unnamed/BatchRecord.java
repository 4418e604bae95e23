// A record of stock entered for a product or one of its batches (a stock count is one).
package unnamed;

public interface BatchRecord {
}
