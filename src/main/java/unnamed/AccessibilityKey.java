/*
 * A named key carrying a default-value function and a visibility flag; every constructor chains to
 * the two-argument form, and the key prints as "AccessibilityKey: " plus its name.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final Function2 defaultValue;
    public boolean isVisible;

    public AccessibilityKey(String name, Function2 defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public AccessibilityKey(String name) {
        this(name, new SpacingConfig(11));
    }

    /**
     * Marks the key visible, taking SpacingConfig(11) as default through the one-argument
     * constructor.
     */
    public AccessibilityKey(int ignored, String name) {
        this(name);
        this.isVisible = true;
    }

    public AccessibilityKey(String name, boolean isVisible, Function2 defaultValue) {
        this(name, defaultValue);
        this.isVisible = isVisible;
    }

    @Override
    public String toString() {
        return TextUtil.concat("AccessibilityKey: ", this.name);
    }
}
