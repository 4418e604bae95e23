// The shop itself (the single row of the shop table): name, owner, address, phone, logo, GSTIN and settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public final class Shop {
    /**
     * Kind -1 of the mapper, so invoking MAPPER on a row maps the whole row to a Shop.
     */
    public static final ShopMapper MAPPER = new ShopMapper();

    public final String id;
    public final String name;
    public final String ownerName;
    public final String village;
    public final String district;
    public final String state;
    public final String pincode;
    public final String phone;
    /**
     * Filled from a String constructor argument; toSettings turns it back into text with toString
     * and keeps null as null.
     */
    public final Object logoPath;
    public final String gstin;
    /** JSON array text of the kinds of goods sold. */
    public final String categories;
    public final boolean chargesInterest;
    public final double defaultInterestRate;
    public final long defaultCreditLimit;
    /**
     * Nullable, so a shop with no onboarding time holds null here rather than zero.
     */
    public final Long onboardedAt;
    /** Bill header address lines: village, district, state, PIN code (any may be null). */
    public final String addressLine1;
    public final String addressLine2;
    public final String addressLine3;
    public final String addressLine4;

    /**
     * The four address parts are stored twice, once in their own fields and once as addressLine1
     * to addressLine4, so both sets always hold the same values.
     */
    public Shop(String id, String name, String ownerName, String village, String district, String state, String pincode,
            String phone, String logoPath, String gstin, String categories, boolean chargesInterest,
            double defaultInterestRate, long defaultCreditLimit, Long onboardedAt) {
        this.id = id;
        this.name = name;
        this.ownerName = ownerName;
        this.village = village;
        this.district = district;
        this.state = state;
        this.pincode = pincode;
        this.phone = phone;
        this.logoPath = logoPath;
        this.gstin = gstin;
        this.categories = categories;
        this.chargesInterest = chargesInterest;
        this.defaultInterestRate = defaultInterestRate;
        this.defaultCreditLimit = defaultCreditLimit;
        this.onboardedAt = onboardedAt;
        this.addressLine1 = village;
        this.addressLine2 = district;
        this.addressLine3 = state;
        this.addressLine4 = pincode;
    }

    /** The kinds of goods sold, from the categories JSON (empty when absent or unreadable). */
    public List<String> categoryList() {
        ArrayList<String> list = new ArrayList<>();
        // Null, empty or whitespace-only text returns the empty list before any parsing, e.g. "  "
        // gives [].
        if (categories == null || categories.trim().isEmpty()) return list;
        try {
            // Each array element is added in order, e.g. ["seeds","fertiliser"] gives a list of
            // two entries.
            JSONArray array = new JSONArray(categories);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Unreadable JSON counts as no categories.
        }
        return list;
    }

    /** The shop as its settings form edits it. */
    public ShopInfo toSettings() {
        // A null owner name becomes "" for the settings form, and the categories text is parsed
        // into a list through categoryList; onboardedAt and the addressLine copies are not passed
        // on.
        return new ShopInfo(id, name, ownerName == null ? "" : ownerName, village, district, state, pincode, phone,
                logoPath == null ? null : logoPath.toString(), gstin, categoryList(), chargesInterest,
                defaultInterestRate, defaultCreditLimit);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shop)) return false;
        Shop o = (Shop) other;
        // Compares every constructor value; the addressLine fields are left out because they
        // always match village, district, state and pincode.
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(ownerName, o.ownerName) && java.util.Objects.equals(village, o.village)
                && java.util.Objects.equals(district, o.district) && java.util.Objects.equals(state, o.state)
                && java.util.Objects.equals(pincode, o.pincode) && java.util.Objects.equals(phone, o.phone)
                && java.util.Objects.equals(logoPath, o.logoPath) && java.util.Objects.equals(gstin, o.gstin)
                && java.util.Objects.equals(categories, o.categories) && chargesInterest == o.chargesInterest
                && defaultInterestRate == o.defaultInterestRate && defaultCreditLimit == o.defaultCreditLimit
                && java.util.Objects.equals(onboardedAt, o.onboardedAt);
    }

    @Override
    public int hashCode() {
        // Hashes only six of the fields equals compares, so equal shops still hash alike, while
        // shops differing only in address, logo or interest settings share a hash.
        return java.util.Objects.hash(id, name, ownerName, phone, gstin, categories);
    }

    @Override
    public String toString() {
        // Shows only id, name, owner name and village, not the contact, tax or interest fields.
        return "Shop(id=" + id + ", name=" + name + ", ownerName=" + ownerName + ", village=" + village + ")";
    }
}
