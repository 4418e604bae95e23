/*
 * A no-argument action built from one suggestion string and a callback; invoking it ignores kind,
 * discards what the callback returns and answers Unit.
 */
package unnamed;

// The click of a suggestion chip: hands the suggestion to onValueChange.
public final class SuggestionClick implements ValueSupplier {
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public final String suggestion;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SuggestionClick(kotlin.jvm.functions.Function1<?, ?> onValueChange, String suggestion, int kind) {
        // The cast is not checked at run time, so a String reaches the callback whatever its
        // declared parameter type.
        this.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(suggestion);
        return kotlin.Unit.INSTANCE;
    }
}
