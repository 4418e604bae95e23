// The editable shop profile form: eight text fields (the last, the logo path, may be null).
package unnamed

data class ProfileForm(
    val name: String?,
    val ownerName: String?,
    val phone: String?,
    val address: String?,
    val gstNumber: String?,
    val licenseNumber: String?,
    val email: String?,
    val logoPath: String?
) {
    companion object {
        /** Java's copy with defaults: bit i of mask set keeps field i of form. */
        @JvmStatic
        fun copy(
            form: ProfileForm, name: String?, ownerName: String?, phone: String?, address: String?, gstNumber: String?,
            licenseNumber: String?, email: String?, logoPath: String?, mask: Int
        ): ProfileForm = ProfileForm(
            if (mask and 1 != 0) form.name else name,
            if (mask and 2 != 0) form.ownerName else ownerName,
            if (mask and 4 != 0) form.phone else phone,
            if (mask and 8 != 0) form.address else address,
            if (mask and 16 != 0) form.gstNumber else gstNumber,
            if (mask and 32 != 0) form.licenseNumber else licenseNumber,
            if (mask and 64 != 0) form.email else email,
            if (mask and 128 != 0) form.logoPath else logoPath
        )
    }
}
