/*
 * Name and phone pair with value-based equals, hashCode and toString.
 */
package unnamed;

public class PickedContact {
    public final String name;
    public final String phone;

    public PickedContact(final String name, final String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickedContact)) {
            return false;
        }
        final PickedContact pickedContact = (PickedContact)o;
        // Both fields are compared through KotlinIntrinsics.r, and equals stops at the first
        // mismatch.
        if (!KotlinIntrinsics.r(this.name, pickedContact.name)) {
            return false;
        }
        if (!KotlinIntrinsics.r(this.phone, pickedContact.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null name, while a null phone adds 0. The result is then name hash
        // * 31; for name "A" (hash 65) and no phone it is 2015.
        int hashCode = this.name.hashCode();
        int i = 0;
        final int n = hashCode * 31;
        final String phone = this.phone;
        if (phone != null) {
            i = phone.hashCode();
        }
        return n + i;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PickedContact(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(")");
        return sb.toString();
    }
}
