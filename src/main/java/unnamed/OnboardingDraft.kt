// What the onboarding pages fill in before it is saved: the shop profile, the survey (categories sold), the shop
// each category is bought from, the licences, and the field errors the server or the form reported.
package unnamed

class OnboardingDraft : Syncer, LogoStore {
    @JvmField val profileState: SnapshotMutableState = StateFactory.mutableState(OnboardingProfile())

    /** State of the survey answers (an [OnboardingSurvey]). */
    @JvmField val survey: SnapshotMutableState = StateFactory.mutableState(OnboardingSurvey())

    /** State of the shops per category key (a Map of key to [OnboardingShop]). */
    @JvmField val shops: SnapshotMutableState = StateFactory.mutableState(emptyMap<String, OnboardingShop>())

    /** The licence drafts per category key (number and expiry text), kept while the user edits. */
    @JvmField val licences: Cache = Cache(LinkedHashMap())

    /** State of the field errors (a Map of field name to message; empty when none). */
    @JvmField val fieldErrors: SnapshotMutableState = StateFactory.mutableState(emptyMap<String, String>())

    fun profile(): OnboardingProfile = profileState.getValue() as OnboardingProfile

    fun setProfile(profile: OnboardingProfile) {
        profileState.setValue(profile)
    }

    fun setLogo(path: String?) {
        profileState.setValue(profile().copy(logoPath = path))
    }

    override fun removeLogo() {
        setLogo(null)
    }

    fun survey(): OnboardingSurvey = survey.getValue() as OnboardingSurvey

    fun setCategories(categories: List<String>) {
        survey.setValue(survey().copy(categories = categories))
    }

    /** Adds the category when it is not chosen, removes it when it is. */
    fun toggleCategory(key: String) {
        val current = survey().categories
        setCategories(if (key in current) current - key else current + key)
    }

    @Suppress("UNCHECKED_CAST")
    fun shops(): Map<String, OnboardingShop> = shops.getValue() as Map<String, OnboardingShop>

    /** The shop entered for the category key, or an empty one. */
    fun shopFor(key: String): OnboardingShop = shops()[key] ?: OnboardingShop()

    /** The licence draft of the category key (empty when none was started). */
    fun licenceFor(key: String): LicenceDraft = licences.draftFor(key)

    fun setLicence(key: String, licence: LicenceDraft) {
        licences.drafts[key] = licence
    }

    @Suppress("UNCHECKED_CAST")
    fun fieldErrors(): Map<String, String> = fieldErrors.getValue() as Map<String, String>
}
