// A field of the shop details form changed (PlanSubscriptionScreen variant 1): the new text goes into the profile and
// that field's error is cleared. Kinds: 0 phone, 1 shop name, 2 owner's name, 3 state (a new state clears the
// district, whose list follows the state), 24 PIN code (digits only, six at most), 28 district, 29 village.
package unnamed

class ProfileFieldUpdater(private val profile: MutableValue, private val errors: MutableValue, private val kind: Int) : OneArgLambda {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        val form = profile.getValue() as ShopProfile
        val (key, updated) = when (kind) {
            0 -> "phone" to form.copy(phone = text)
            1 -> "name" to form.copy(name = text)
            2 -> "ownerName" to form.copy(ownerName = text)
            3 -> "state" to form.copy(state = text, district = if (text == form.state) form.district else "")
            24 -> "pincode" to form.copy(pincode = text.filter { it.isDigit() }.take(6))
            28 -> "district" to form.copy(district = text)
            29 -> "village" to form.copy(village = text)
            else -> throw IllegalStateException("ProfileFieldUpdater kind $kind")
        }
        profile.setValue(updated)
        @Suppress("UNCHECKED_CAST")
        val current = errors.getValue() as Map<String, String>
        if (key in current) errors.setValue(current - key)
        return Unit
    }
}
