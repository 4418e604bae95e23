/*
 * Zero-argument callback that writes fixed values into two mutable states and returns Unit. The
 * integer code given at construction picks the branch. Most codes overwrite both states
 * unconditionally. Codes 9, 14 and the default change only the second state, and only while the
 * first holds false. Code 0 rebuilds form data and drops a photoUri key from a map.
 */
package unnamed;

import java.util.Map;

// Resets a pair of states; the action index selects which values are written.
public final class ResetStateAction implements CallableAction {
    public final int action;
    public final TypedMutableState primary;
    public final TypedMutableState secondary;

    /**
     * No types are checked: each code casts or writes specific value types, so the two states must
     * match the code. For example, codes 9, 14 and the default need a Boolean in the first state.
     */
    public ResetStateAction(TypedMutableState primary, TypedMutableState secondary, int action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        int action = this.action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        TypedMutableState secondary = this.secondary;
        TypedMutableState primary = this.primary;
        switch (action) {
            case 0:
                FormData formData = (FormData) primary.getValue();
                // Throws NullPointerException before copying if the first state holds null.
                formData.getClass();
                primary.setValue(FormData.copy(formData, null, null, null, null, null, null, null, null, null, null, null, null, null, 4095));
                // Removes the key only when present, so the second state is left untouched when
                // the map has no photoUri entry.
                if (((Map) secondary.getValue()).containsKey("photoUri")) {
                    secondary.setValue(MapUtils.removeKey("photoUri", (Map) secondary.getValue()));
                }
                return unit;
            case 1:
                // Codes 1, 11, 12 and 15 perform this same reset, to an empty string and all.
                primary.setValue("");
                secondary.setValue("all");
                return unit;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue("");
                return unit;
            case 3:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 4:
                primary.setValue(null);
                Boolean bool = Boolean.TRUE;
                secondary.setValue(bool);
                return unit;
            case 5:
                Boolean bool2 = Boolean.FALSE;
                primary.setValue(bool2);
                secondary.setValue(null);
                return unit;
            case 6:
                primary.setValue(null);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 7:
                primary.setValue(null);
                // Unlike code 6, this writes the Boolean through StateUtils.setBoolean rather than
                // setValue.
                StateUtils.setBoolean(secondary, true);
                return unit;
            case 8:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            case 9:
                // The first state's value is cast to Boolean, so null or a non-Boolean there
                // throws.
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                primary.setValue(Boolean.FALSE);
                Boolean bool3 = Boolean.TRUE;
                // The second state receives a pair of TRUE and null.
                secondary.setValue(new KotlinPair(bool3, null));
                return unit;
            case 11:
                primary.setValue("");
                secondary.setValue("all");
                return unit;
            case 12:
                primary.setValue("");
                secondary.setValue("all");
                return unit;
            case 13:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            case 14:
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(null);
                }
                return unit;
            case 15:
                primary.setValue("");
                secondary.setValue("all");
                return unit;
            case 16:
                // Code 16 writes the string index into the first state and clears the second.
                primary.setValue("index");
                secondary.setValue(null);
                return unit;
            default:
                // Behaves the same as code 14.
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(null);
                }
                return unit;
        }
    }
}
