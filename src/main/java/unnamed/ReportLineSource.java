// One product's sale, purchase and margin amounts as the margin report sums them (ProductProfit is one).
package unnamed;

public interface ReportLineSource {
    long getSaleAmount();

    long getPurchaseAmount();

    long getMarginAmount();
}
