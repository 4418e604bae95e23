package unnamed;

/**
 * A picker row's click (SettingsLambda kind 0): hands its text to the picker's onSelect. Kind 1 is the
 * "use what was typed" row (text is the typed value), kind 2 an option row (text is the option).
 */
public final class OptionClick implements CallableAction {
    public final SuspendFunction onSelect;
    public final String text;
    public final int kind;

    public OptionClick(SuspendFunction onSelect, String text, int kind) {
        this.onSelect = onSelect;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
