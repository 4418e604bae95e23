// The semantics role of a clickable element (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList), as the screens name it.
package unnamed;

public final class ClickRole extends TooltipAnchor {
    public ClickRole(int value) {
        super(value);
    }
}
