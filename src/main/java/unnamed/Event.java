/*
 * An immutable pair of a payload and a priority with value equality; equals and hashCode use only
 * these two fields, and toString reports three more fields as null.
 */
package unnamed;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object obj, Priority priority) {
        this.payload = obj;
        this.priority = priority;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Event) {
                Event event = (Event) obj;
                // Both fields are dereferenced, so a null payload or priority throws
                // NullPointerException here and in hashCode.
                if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The always-null fields contribute 0 to the hash.
        int h = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
        return (this.priority.hashCode() ^ h) * -721379959;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=null, eventContext=null}";
    }
}
