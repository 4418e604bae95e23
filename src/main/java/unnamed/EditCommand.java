// One edit an input method asks for (Compose's EditCommand), applied to the field's EditingBuffer; TextEditCommand
// is the form the field's own commands take.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
