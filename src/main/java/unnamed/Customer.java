// A farmer (udhaar customer) as read from the farmers table, with the derived texts the lists and profile show.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Immutable: every field is final and set once in the constructor, which stores the columns and
 * then derives the screen aliases from them, so a changed farmer is a new object.
 */
public class Customer {
    /** Maps a farmers row to a Customer; the bound receiver of the farmers row mappers. */
    public static final class RowFactory {
        /**
         * Hands the untyped row straight to fromRow; this object keeps no state of its own.
         */
        public Farmer from(Object row) {
            return Customer.fromRow(row);
        }
    }

    /**
     * RowFactory has no fields, so this one instance serves every mapper.
     */
    public static final RowFactory factory = new RowFactory();

    public final String id;
    /** The id under the name the farmer list's row key reads (ValueMapper kind 10). */
    public final String target;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String name;
    public final String fatherName;
    public final String phone;
    public final String village;
    public final String photoUri;
    public final Double landholding;
    public final String landUnit;
    public final String mainCrop;
    /** "on-time", "slow" or "defaulter". */
    public final String riskFlag;
    public final long creditLimit;
    public final String guarantorName;
    public final String guarantorPhone;
    public final String notes;
    public final String groupId;
    /** Outstanding udhaar in paise. */
    public final long balance;
    public final Long oldestUnpaidAt;
    public final Long lastActivityAt;

    // Names the screens use for the same values.
    public final String area;
    public final String status;
    public final String riskLevel;
    public final String address;
    public final String district;
    public final String description;
    public final String displayName;
    public final String subtitle;
    public final String trailingText;
    public final String riskText;
    public final String guarantor;
    public final long effectiveCreditLimit;
    public final long outstandingBalance;
    public final long outstanding;
    public final Long balanceSince;
    public final String photoUrl;
    public final String e;
    public final String f;
    public final String h;
    public final String i;
    public final long s;

    /**
     * The argument order matches the one fromRow passes; swapping two neighbours of the same type,
     * such as createdAt and updatedAt, would still compile.
     */
    public Customer(String id, long createdAt, long updatedAt, Long deletedAt, String name, String fatherName, String phone,
            String village, String photoUri, Double landholding, String landUnit, String mainCrop, String riskFlag,
            long creditLimit, String guarantorName, String guarantorPhone, String notes, String groupId, long balance,
            Long oldestUnpaidAt, Long lastActivityAt) {
        this.id = id;
        this.target = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.name = name;
        this.fatherName = fatherName;
        this.phone = phone;
        this.village = village;
        this.photoUri = photoUri;
        this.landholding = landholding;
        this.landUnit = landUnit;
        this.mainCrop = mainCrop;
        // A missing flag becomes "on-time", so riskFlag, status and riskLevel are never null;
        // equals relies on this when it calls riskFlag.equals.
        this.riskFlag = riskFlag == null ? "on-time" : riskFlag;
        this.creditLimit = creditLimit;
        this.guarantorName = guarantorName;
        this.guarantorPhone = guarantorPhone;
        this.notes = notes;
        this.groupId = groupId;
        this.balance = balance;
        this.oldestUnpaidAt = oldestUnpaidAt;
        this.lastActivityAt = lastActivityAt;

        this.area = village;
        this.status = this.riskFlag;
        this.riskLevel = this.riskFlag;
        this.address = village;
        // Always null, because no column feeds it.
        this.district = null;
        this.description = fatherName;
        this.displayName = name;
        // The subtitle keeps fatherName, village and phone in that order, trimmed, and skips any
        // that are null or blank: father " Ram ", village "" and phone "12345" give "Ram · 12345",
        // and three blank values give null.
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[]{fatherName, village, phone}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        this.subtitle = parts.isEmpty() ? null : String.join(" \u00b7 ", parts);
        // A zero balance shows no trailing amount, while i below always holds the formatted
        // balance, zero included.
        this.trailingText = balance != 0L ? CurrencyFormatter.formatRupees(balance) : null;
        this.riskText = notes;
        this.guarantor = guarantorName;
        this.effectiveCreditLimit = creditLimit;
        this.outstandingBalance = balance;
        this.outstanding = balance;
        this.balanceSince = oldestUnpaidAt;
        this.photoUrl = photoUri;
        this.e = name;
        // Unlike area and description, f and h turn a null village or father name into the empty
        // string.
        this.f = village == null ? "" : village;
        this.h = fatherName == null ? "" : fatherName;
        this.i = CurrencyFormatter.formatRupees(balance);
        this.s = balance;
    }

    /** Reads one farmers row (SELECT * FROM farmers); every farmer read is a Farmer. */
    public static Farmer fromRow(Object row) {
        // Passes the columns in the constructor's order; deleted_at, oldest_unpaid_at,
        // last_activity_at, landholding and the optional texts are read in their nullable forms.
        return new Farmer(
                RowReads.string(row, "id"),
                RowReads.longValue(row, "created_at"),
                RowReads.longValue(row, "updated_at"),
                RowReads.longOrNull(row, "deleted_at"),
                RowReads.string(row, "name"),
                RowReads.stringOrNull(row, "father_name"),
                RowReads.stringOrNull(row, "phone"),
                RowReads.stringOrNull(row, "village"),
                RowReads.stringOrNull(row, "photo_uri"),
                RowReads.doubleOrNull(row, "landholding"),
                RowReads.stringOrNull(row, "land_unit"),
                RowReads.stringOrNull(row, "main_crop"),
                RowReads.stringOrNull(row, "risk_flag"),
                RowReads.longValue(row, "credit_limit"),
                RowReads.stringOrNull(row, "guarantor_name"),
                RowReads.stringOrNull(row, "guarantor_phone"),
                RowReads.stringOrNull(row, "notes"),
                RowReads.stringOrNull(row, "group_id"),
                RowReads.longValue(row, "balance"),
                RowReads.longOrNull(row, "oldest_unpaid_at"),
                RowReads.longOrNull(row, "last_activity_at"));
    }


    /**
     * Compares only the 21 stored columns, because the other fields are derived from them in the
     * constructor. The instanceof test accepts any Customer, so a Farmer and a Customer with the
     * same columns are equal; id is dereferenced directly and must not be null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer o = (Customer) other;
        return id.equals(o.id) && createdAt == o.createdAt && updatedAt == o.updatedAt && Objects.equals(deletedAt, o.deletedAt)
                && Objects.equals(name, o.name) && Objects.equals(fatherName, o.fatherName) && Objects.equals(phone, o.phone)
                && Objects.equals(village, o.village) && Objects.equals(photoUri, o.photoUri) && Objects.equals(landholding, o.landholding)
                && Objects.equals(landUnit, o.landUnit) && Objects.equals(mainCrop, o.mainCrop) && riskFlag.equals(o.riskFlag)
                && creditLimit == o.creditLimit && Objects.equals(guarantorName, o.guarantorName)
                && Objects.equals(guarantorPhone, o.guarantorPhone) && Objects.equals(notes, o.notes) && Objects.equals(groupId, o.groupId)
                && balance == o.balance && Objects.equals(oldestUnpaidAt, o.oldestUnpaidAt) && Objects.equals(lastActivityAt, o.lastActivityAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same 21 fields as equals, with riskFlag taken after its default, so a farmer
        // built with a null flag and one built with "on-time" are equal and hash alike.
        return Objects.hash(id, createdAt, updatedAt, deletedAt, name, fatherName, phone, village, photoUri, landholding, landUnit,
                mainCrop, riskFlag, creditLimit, guarantorName, guarantorPhone, notes, groupId, balance, oldestUnpaidAt, lastActivityAt);
    }

    @Override
    public String toString() {
        // Shows only id, name, village and balance in paise, not the whole record.
        return "Farmer(id=" + id + ", name=" + name + ", village=" + village + ", balance=" + balance + ")";
    }

    /** Where the farmer lives, as lists show it after his name (his village; null when not given). */
    public String getLocation() {
        // Only null or an empty string counts as missing here; a village of spaces is returned as
        // it is, though the subtitle would drop it.
        return village == null || village.isEmpty() ? null : village;
    }

    /** The line shown under his name in pickers: his phone, else his village (null when neither is known). */
    public String getDetail() {
        // An empty phone falls through like a null one: phone "" with village "Nagar" gives
        // "Nagar".
        if (phone != null && !phone.isEmpty()) {
            return phone;
        }
        return getLocation();
    }
}
