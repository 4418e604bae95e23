/*
 * Captures every argument of one DatePickerField call so the composition can call it again. invoke
 * passes all of them back unchanged except the changed mask, and returns Unit. The second argument
 * the runtime passes to invoke is not read.
 */
package unnamed;

// Restart block of DatePickerField: runs it again with the same arguments.
public final class DatePickerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final Object onValueChange;
    public final ComposeModifier modifier;
    public final String label;
    public final String helper;
    public final String error;
    public final boolean required;
    public final String placeholder;
    public final Long minDate;
    public final Long maxDate;
    /**
     * Change bit mask of the original call. It is passed back on each restart with its lowest bit
     * set.
     */
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults in the original call, passed back as is so
     * the restart uses the same defaults.
     */
    public final int defaults;

    public DatePickerContent(String value, Object onValueChange, ComposeModifier modifier,
            String label, String helper, String error, boolean required, String placeholder, Long minDate, Long maxDate,
            int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.helper = helper;
        this.error = error;
        this.required = required;
        this.placeholder = placeholder;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onValueChange is kept as Object and cast back to Function1 here. composer arrives as
        // Object and must be a Composer, or the cast throws.
        ComposeUtils2.DatePickerField(value, (Function1) onValueChange, modifier, label, helper, error, required,
                placeholder, minDate, maxDate, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
