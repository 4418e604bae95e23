/*
 * Wraps a role number so that equality, hash and name all come from that number alone.
 */
package unnamed;

// Semantics role of a clickable element (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
public class TooltipAnchor {
    public final int value;

    public TooltipAnchor(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof lets a TooltipInfo and a TooltipAnchor with the same value compare equal.
        return o instanceof TooltipAnchor && ((TooltipAnchor) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            // Any number outside 0–6, such as 7 or -1, is named Unknown.
            default: return "Unknown";
        }
    }
}
