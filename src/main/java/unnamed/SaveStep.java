// The save side of a Saver (R8-merged lambdas, selected by kind). Kind 26 saves a TextFieldValue as
// [text, [selectionStart, selectionEnd]], the form RestoreStep(26) reads back.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SaveStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public SaveStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 26) {
            throw new IllegalStateException("SaveStep kind " + kind);
        }
        if (value == null) {
            return null;
        }
        TextFieldValue field = (TextFieldValue) value;
        long selection = field.selection;
        ArrayList<Object> saved = new ArrayList<>(2);
        saved.add(field.text.value);
        saved.add(Arrays.asList((int) (selection >> 32), (int) selection));
        return saved;
    }
}
