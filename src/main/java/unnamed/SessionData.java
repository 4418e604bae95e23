// Stored session details: the current session, when the app went to the background, and per-process data.
package unnamed;

public final class SessionData {
    public final Object session;
    public final Object backgroundTime;
    public final Object processData;

    public SessionData(Object session, Object backgroundTime, Object processData) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }

    /**
     * Value equality over all three fields; Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionData)) return false;
        SessionData o = (SessionData) other;
        return java.util.Objects.equals(session, o.session) && java.util.Objects.equals(backgroundTime, o.backgroundTime) && java.util.Objects.equals(processData, o.processData);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike; a null
        // field counts as 0.
        return java.util.Objects.hash(session, backgroundTime, processData);
    }

    @Override
    public String toString() {
        return "SessionData(" + "session=" + session + ", " + "backgroundTime=" + backgroundTime + ", " + "processData=" + processData + ")";
    }
}
