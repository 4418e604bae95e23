// A subsidised product's stock as the POS import compares it: key = product id, amount = stock on hand (quantity in
// thousandths), with the product's name and unit.
package unnamed;

public final class DetailedTotal {
    public final long amount;
    public final String key;
    public final String name;
    public final String unit;

    public DetailedTotal(long amount, String key, String name, String unit) {
        this.amount = amount;
        this.key = key;
        this.name = name;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DetailedTotal)) {
            return false;
        }
        DetailedTotal o = (DetailedTotal) other;
        return amount == o.amount && java.util.Objects.equals(key, o.key) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(unit, o.unit);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(amount, key, name, unit);
    }

    @Override
    public String toString() {
        return "DetailedTotal(amount=" + amount + ", key=" + key + ", name=" + name + ", unit=" + unit + ")";
    }
}
