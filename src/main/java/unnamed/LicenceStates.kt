// The starting value of the onboarding licence page's error state: no errors (field key to message).
package unnamed

object LicenceStates {
    @JvmStatic
    val initial: Map<String, String> = emptyMap()
}
