/*
 * Draws one selectable chip per entry of SupplierFormSections.KIND_OPTIONS inside a column.
 * kindState is both the input and the output: each pass reads it to decide which chip is filled,
 * and a tap writes a new key back into it.
 */
package unnamed;

// Content of the credit-note sheet's kind picker (kind 4): one chip per credit-note kind
// (SupplierFormSections.KIND_OPTIONS: key and label key), the chosen one filled; a tap stores that kind.
public final class KindPickerContent implements TwoArgLambda {
    public final int kind;
    public final FarmerTheme theme;
    public final TypedMutableState kindState;

    public KindPickerContent(int kind, FarmerTheme theme, TypedMutableState kindState) {
        this.kind = kind;
        this.theme = theme;
        this.kindState = kindState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read once before the loop, so every chip in this pass is compared against the same
        // value.
        Object current = kindState.getValue();
        AppUiNodes.startColumn(composer, null);
        for (Object option : SupplierFormSections.KIND_OPTIONS) {
            KotlinPair<?, ?> pair = (KotlinPair<?, ?>) option;
            String key = (String) pair.p;
            // Keying the movable group by the option's key keeps each chip's slot tied to its
            // kind, not to its position in the list.
            composer.startMovableGroup(key.hashCode(), key);
            // key.equals(current) is false while kindState holds null, so no chip is filled until
            // a kind is chosen.
            TextBlockFooter.choiceChip(LocalizedStrings.localize((String) pair.q), key, key.equals(current),
                    ContextHolder.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 0),
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        // Each iteration captures its own key, so a tap stores that chip's key,
                        // not the last option's.
                        kindState.setValue(key);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            composer.endMovableGroup();
        }
        AppUiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
