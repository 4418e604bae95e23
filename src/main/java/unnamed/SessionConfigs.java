/*
 * Value holder for five optional session settings: whether sessions are on, a sampling rate, a
 * timeout, a cache duration and a cache update time. Every field may be null. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

public final class SessionConfigs {
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    public SessionConfigs(int i, Boolean bool, Double d, Integer num, Integer num2, Long l) {
        // 31 has the five low bits set. The check passes only if every one of them is present in
        // i, for example i = 15 lacks bit 16 and fails.
        if (31 != (i & 31)) {
            ButtonBlock.throwMissingFields(i, 31, SerializerHolder.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, and it runs only if throwMissingFields
            // returns without throwing.
            throw null;
        }
        this.sessionsEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // ComposeUtils.areEqual is used for each field so that null fields can be compared; any
        // single difference makes the result false.
        if (!ComposeUtils.areEqual(this.sessionsEnabled, sessionConfigs.sessionsEnabled) || !ComposeUtils.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !ComposeUtils.areEqual(this.sessionTimeoutSeconds, sessionConfigs.sessionTimeoutSeconds) || !ComposeUtils.areEqual(this.cacheDurationSeconds, sessionConfigs.cacheDurationSeconds) || !ComposeUtils.areEqual(this.cacheUpdatedTimeSeconds, sessionConfigs.cacheUpdatedTimeSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionsEnabled;
        // Each field is folded in with a factor of 31 and a null counts as 0, which matches the
        // field-by-field equals above.
        int hash = (bool == null ? 0 : bool.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int hash2 = (hash + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer timeout = this.sessionTimeoutSeconds;
        int hash3 = (hash2 + (timeout == null ? 0 : timeout.hashCode())) * 31;
        Integer cacheDuration = this.cacheDurationSeconds;
        int hash4 = (hash3 + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        Long l = this.cacheUpdatedTimeSeconds;
        return hash4 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionsEnabled=" + this.sessionsEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", cacheDurationSeconds=" + this.cacheDurationSeconds + ", cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds + ")";
    }

    /**
     * Direct constructor that stores all five values without the bit check, and null is allowed
     * for each.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionsEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionTimeoutSeconds = num;
        this.cacheDurationSeconds = num2;
        this.cacheUpdatedTimeSeconds = l;
    }
}
