// One analytics event as handed to the event logger: its name and its coerced parameters.
package unnamed;

import java.util.LinkedHashMap;

public final class LoggedEvent {
    public final String name;
    public final LinkedHashMap params;

    public LoggedEvent(String name, LinkedHashMap params) {
        this.name = name;
        this.params = params;
    }

    /**
     * Two events are equal when their names and parameter maps are equal. Map equality ignores
     * insertion order, so the same parameters added in another order still match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoggedEvent)) return false;
        LoggedEvent o = (LoggedEvent) other;
        return name.equals(o.name) && params.equals(o.params);
    }

    /**
     * Agrees with equals: map hash codes sum their entry hashes regardless of order, so equal
     * events hash alike.
     */
    @Override
    public int hashCode() {
        return name.hashCode() * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return "LoggedEvent(name=" + name + ", params=" + params + ")";
    }
}
