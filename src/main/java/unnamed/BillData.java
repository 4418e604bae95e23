/*
 * Value object grouping a bill's detail, its farmer as a Customer, its shop and its licences.
 * Equality and hashing cover all four fields. Detail and licences must be present, while farmer
 * and shop may be null.
 */
package unnamed;

import java.util.List;

public final class BillData {
    public final BillDetail detail;
    public final Customer farmer;
    public final Shop shop;
    public final List licences;

    public BillData(BillDetail detail, Customer farmer, Shop shop, List licences) {
        // getClass is used as a null check: a null detail or licences throws NullPointerException,
        // while farmer and shop are not checked.
        detail.getClass();
        licences.getClass();
        this.detail = detail;
        this.farmer = farmer;
        this.shop = shop;
        this.licences = licences;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BillData)) {
            return false;
        }
        BillData other = (BillData)object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComposeUtils.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.farmer, other.farmer)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.shop, other.shop)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.licences, other.licences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and a null farmer or shop adds 0. For
        // example, detail hash d with both nullable fields null gives d*31*31*31 + licences hash.
        int n2 = this.detail.hashCode() * 31;
        Customer customer = this.farmer;
        int n3 = customer == null ? 0 : customer.hashCode();
        int n4 = (n2 + n3) * 31;
        Shop shop = this.shop;
        int n5 = shop != null ? shop.hashCode() : 0;
        return (n4 + n5) * 31 + this.licences.hashCode();
    }

    @Override
    public final String toString() {
        return "BillData(detail=" + this.detail + ", farmer=" + this.farmer + ", shop=" + this.shop + ", licences=" + this.licences + ")";
    }
}
