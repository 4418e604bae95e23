// The shop's profile: shop and owner names, where it is (village, district, state, PIN code), phone, logo and default
// credit limit, as the onboarding's shop page and the shop details form edit it (each "" when not filled in) and bills
// print it, with the contact, GST and licence numbers the bills add. The shop details form's save reads it as its
// ShopForm: the village as city, the GSTIN as gst and the PIN code as pin.
package unnamed

data class ShopProfile(
    @JvmField val name: String = "",
    @JvmField val ownerName: String = "",
    @JvmField val village: String = "",
    @JvmField val district: String = "",
    @JvmField val state: String = "",
    @JvmField val pincode: String = "",
    @JvmField val phone: String = "",
    @JvmField val logoPath: String? = null,
    @JvmField val email: String = "",
    @JvmField val address: String = "",
    @JvmField val gstNumber: String? = null,
    @JvmField val licenseNumber: String? = null,
    @JvmField val defaultCreditLimit: Long? = null,
) {
    /** The shop's name as bills and messages print it. */
    val shopName: String get() = name

    val city: String get() = village

    val gst: String get() = gstNumber.orEmpty()

    val pin: String get() = pincode

    companion object {
        /** form with its first eight fields replaced: bit n of keep set means field n (in order) keeps form's value. */
        @JvmStatic
        fun copy(form: ShopProfile, name: String?, ownerName: String?, village: String?, district: String?, state: String?,
                 pincode: String?, phone: String?, logoPath: String?, keep: Int): ShopProfile = form.copy(
            name = if (keep and 1 != 0) form.name else name!!,
            ownerName = if (keep and 2 != 0) form.ownerName else ownerName!!,
            village = if (keep and 4 != 0) form.village else village!!,
            district = if (keep and 8 != 0) form.district else district!!,
            state = if (keep and 16 != 0) form.state else state!!,
            pincode = if (keep and 32 != 0) form.pincode else pincode!!,
            phone = if (keep and 64 != 0) form.phone else phone!!,
            logoPath = if (keep and 128 != 0) form.logoPath else logoPath,
        )
    }
}
