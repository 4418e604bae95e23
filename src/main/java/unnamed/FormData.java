// The farmer form's field texts (name ... photo), copied field by field as the user types; the photo section reads
// it as the ProfileDraft it is (the name and the photo).
package unnamed;

import java.util.Objects;

/**
 * Extends ProfileDraft, which receives the name and the photo URI; the name is read from the
 * superclass, since this class declares no name field, while the photo URI is also kept in this
 * class's own field below.
 */
public final class FormData extends ProfileDraft {
    public final String fatherName;
    public final String phone;
    public final String village;
    public final String mainCrop;
    /**
     * Kept as the typed text. FormActionsContent.toCustomerData parses it later, reading a comma
     * as a decimal point, so "2,5" becomes 2.5.
     */
    public final String landholding;
    public final String landUnit;
    /**
     * A null or empty value is saved as "on-time" by toCustomerData.
     */
    public final String riskFlag;
    /**
     * Nullable. A null limit is saved as 0, which overLimitQuestion treats as no limit.
     */
    public final Long creditLimit;
    public final String guarantorName;
    public final String guarantorPhone;
    public final String notes;
    public final String photoUri;

    public FormData(String name, String fatherName, String phone, String village, String mainCrop, String landholding,
            String landUnit, String riskFlag, Long creditLimit, String guarantorName, String guarantorPhone, String notes,
            String photoUri) {
        // Name and photo URI go to ProfileDraft first, so the photo section can read this form as
        // a draft.
        super(name, photoUri);
        this.fatherName = fatherName;
        this.phone = phone;
        this.village = village;
        this.mainCrop = mainCrop;
        this.landholding = landholding;
        this.landUnit = landUnit;
        this.riskFlag = riskFlag;
        this.creditLimit = creditLimit;
        this.guarantorName = guarantorName;
        this.guarantorPhone = guarantorPhone;
        this.notes = notes;
        this.photoUri = photoUri;
    }

    /**
     * A copy with some fields replaced. Bit i of keep set means field i (in constructor order) keeps
     * this form's value; a clear bit takes the given value, null included.
     */
    public static FormData copy(FormData form, Object name, Object fatherName, Object phone, Object village, Object mainCrop,
            Object landholding, Object landUnit, Object riskFlag, Object creditLimit, Object guarantorName, Object guarantorPhone,
            Object notes, Object photoUri, int keep) {
        // Each field owns one bit, from 1 for name to 4096 for photoUri. For example, keep = 8189
        // (all thirteen bits except 2) replaces only fatherName. A clear bit casts its argument,
        // so a value of the wrong type throws ClassCastException, while a set bit ignores its
        // argument.
        return new FormData(
                (keep & 1) != 0 ? form.name : (String) name,
                (keep & 2) != 0 ? form.fatherName : (String) fatherName,
                (keep & 4) != 0 ? form.phone : (String) phone,
                (keep & 8) != 0 ? form.village : (String) village,
                (keep & 16) != 0 ? form.mainCrop : (String) mainCrop,
                (keep & 32) != 0 ? form.landholding : (String) landholding,
                (keep & 64) != 0 ? form.landUnit : (String) landUnit,
                (keep & 128) != 0 ? form.riskFlag : (String) riskFlag,
                (keep & 256) != 0 ? form.creditLimit : (Long) creditLimit,
                (keep & 512) != 0 ? form.guarantorName : (String) guarantorName,
                (keep & 1024) != 0 ? form.guarantorPhone : (String) guarantorPhone,
                (keep & 2048) != 0 ? form.notes : (String) notes,
                (keep & 4096) != 0 ? form.photoUri : (String) photoUri);
    }

    /** The same as copy (the name the Kotlin compiler gives a data class's default-argument copy). */
    public static FormData copy$default(FormData form, Object name, Object fatherName, Object phone, Object village,
            Object mainCrop, Object landholding, Object landUnit, Object riskFlag, Object creditLimit, Object guarantorName,
            Object guarantorPhone, Object notes, Object photoUri, int keep) {
        // Same arguments, same result as copy.
        return copy(form, name, fatherName, phone, village, mainCrop, landholding, landUnit, riskFlag, creditLimit, guarantorName,
                guarantorPhone, notes, photoUri, keep);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormData)) {
            return false;
        }
        FormData o = (FormData) other;
        // Compares all thirteen fields, including the inherited name. Objects.equals counts two
        // nulls as equal, so an empty field and an unset field match only if both are null.
        return Objects.equals(name, o.name) && Objects.equals(fatherName, o.fatherName) && Objects.equals(phone, o.phone)
                && Objects.equals(village, o.village) && Objects.equals(mainCrop, o.mainCrop) && Objects.equals(landholding, o.landholding)
                && Objects.equals(landUnit, o.landUnit) && Objects.equals(riskFlag, o.riskFlag) && Objects.equals(creditLimit, o.creditLimit)
                && Objects.equals(guarantorName, o.guarantorName) && Objects.equals(guarantorPhone, o.guarantorPhone)
                && Objects.equals(notes, o.notes) && Objects.equals(photoUri, o.photoUri);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal forms give equal hashes; Objects.hash accepts
        // nulls.
        return Objects.hash(name, fatherName, phone, village, mainCrop, landholding, landUnit, riskFlag, creditLimit, guarantorName,
                guarantorPhone, notes, photoUri);
    }
}
