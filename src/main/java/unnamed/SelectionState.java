// The state of a selection that follows the chosen item of a list: the chosen item's id and value (id -1 when
// nothing can be chosen), whether selecting is on, and the handle shown for it.
package unnamed;

public class SelectionState {
    public Object selectedId = -1L;
    public Object selectedValue;
    public boolean enabled = true;
    public Handle handle;
}
