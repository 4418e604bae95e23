package unnamed;

/**
 * A property key recorded by a modifier (SemanticsPropertyKey-like: a name, compared by identity). The statics are
 * the semantics keys the app's modifiers set: id (test tag), unitFlag (heading), otherUnitFlag (invisible to user)
 * and traversalGroup.
 */
public final class EventKey {
    public static final AccessibilityKey id = new AccessibilityKey("TestTag");
    public static final AccessibilityKey unitFlag = new AccessibilityKey("Heading");
    public static final AccessibilityKey otherUnitFlag = new AccessibilityKey("InvisibleToUser");
    public static final AccessibilityKey traversalGroup = new AccessibilityKey("IsTraversalGroup");

    public final String name;

    public EventKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EventKey: " + name;
    }
}
