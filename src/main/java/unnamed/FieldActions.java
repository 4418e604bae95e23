// Keyboard-action callbacks of a text field (Done, Go, Next, Previous, Search, Send); DEFAULT has none.
package unnamed;

public final class FieldActions {
    public static final FieldActions DEFAULT = new FieldActions(null, null, null, null, null, null);

    public final Object onDone;
    public final Object onNext;
    public final Object onSearch;

    public FieldActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
