// Click on a filter chip (kind 5): hands the chip's key to the select callback.
package unnamed;

public final class FilterChipClick implements CallableAction {
    public final OneArgLambda onSelect;
    public final String key;
    public final int kind;

    public FilterChipClick(OneArgLambda onSelect, String key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
