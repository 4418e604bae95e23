// One product's line of the profit report: quantities and amounts bought and sold in the range, then the unit cost,
// unit price and unit margin (scaled by 1000), margin percent and profit worked out from them.
package unnamed;

public final class ProductProfit implements ReportLineSource {
    public final Object productId;
    public String name;
    public long purchasedQty;
    public long purchasedAmount;
    public long soldQty;
    public long soldAmount;
    public long unitCost;
    public long unitPrice;
    public long unitMargin;
    public Double marginPercent;
    public long profit;

    public ProductProfit(Object productId, String name) {
        this.productId = productId;
        this.name = name;
    }

    @Override
    public long getSaleAmount() {
        return soldAmount;
    }

    @Override
    public long getPurchaseAmount() {
        return purchasedAmount;
    }

    @Override
    public long getMarginAmount() {
        return profit;
    }

    @Override
    public String toString() {
        return "ProductProfit(productId=" + productId + ", name=" + name + ", soldQty=" + soldQty + ", soldAmount="
                + soldAmount + ", unitCost=" + unitCost + ", unitPrice=" + unitPrice + ", profit=" + profit + ")";
    }
}
