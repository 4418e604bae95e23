// The fields of a farmer as entered on the farmer form, in farmers-table column order.
package unnamed;

import java.util.Objects;

/**
 * A plain value with no id, timestamps or balance. The constructor stores the form values
 * unchanged, and riskFlag may be null; trimming and blank-to-null happen only in
 * updateCustomerPipeline.
 */
public final class CustomerData {
    public final String name;
    public final String fatherName;
    public final String phone;
    public final String village;
    public final String photoUri;
    public final Double landholding;
    public final String landUnit;
    public final String mainCrop;
    public final String riskFlag;
    /**
     * A long, so it cannot be null and is compared with ==; a form with no limit must arrive here
     * as some number.
     */
    public final long creditLimit;
    public final String guarantorName;
    public final String guarantorPhone;
    public final String notes;

    /**
     * The parameters follow the farmers columns from name to notes; neighbouring Strings can be
     * swapped without a compile error.
     */
    public CustomerData(String name, String fatherName, String phone, String village, String photoUri, Double landholding,
            String landUnit, String mainCrop, String riskFlag, long creditLimit, String guarantorName, String guarantorPhone,
            String notes) {
        this.name = name;
        this.fatherName = fatherName;
        this.phone = phone;
        this.village = village;
        this.photoUri = photoUri;
        this.landholding = landholding;
        this.landUnit = landUnit;
        this.mainCrop = mainCrop;
        this.riskFlag = riskFlag;
        this.creditLimit = creditLimit;
        this.guarantorName = guarantorName;
        this.guarantorPhone = guarantorPhone;
        this.notes = notes;
    }

    /**
     * Field-by-field equality over all 13 fields, where Objects.equals makes two nulls equal.
     * landholding compares as a Double, so 0.0 and -0.0 differ while NaN equals NaN.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerData)) {
            return false;
        }
        CustomerData o = (CustomerData) other;
        return Objects.equals(name, o.name) && Objects.equals(fatherName, o.fatherName) && Objects.equals(phone, o.phone)
                && Objects.equals(village, o.village) && Objects.equals(photoUri, o.photoUri) && Objects.equals(landholding, o.landholding)
                && Objects.equals(landUnit, o.landUnit) && Objects.equals(mainCrop, o.mainCrop) && Objects.equals(riskFlag, o.riskFlag)
                && creditLimit == o.creditLimit && Objects.equals(guarantorName, o.guarantorName)
                && Objects.equals(guarantorPhone, o.guarantorPhone) && Objects.equals(notes, o.notes);
    }

    /**
     * Hashes the same 13 fields as equals, so equal form values hash alike and work as map keys or
     * set members.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, fatherName, phone, village, photoUri, landholding, landUnit, mainCrop, riskFlag, creditLimit,
                guarantorName, guarantorPhone, notes);
    }
}
