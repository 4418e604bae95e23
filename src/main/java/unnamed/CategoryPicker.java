package unnamed;

/**
 * The cashbook form's category choice: the categories of the chosen direction (CategoryCatalog entries whose
 * groups hold it) as tappable options in a flow row, the chosen one bordered and checked. The options are
 * ComposeLambda2's category body (its kind 1, built from the direction, theme, category, mode and errors in that
 * order); a tap stores the category's id (CategorySelectAction kind 2).
 */
public final class CategoryPicker implements Lambda2 {
    private final ComposeLambda2 options;

    public CategoryPicker(MutableState directionState, FarmerTheme theme, MutableState categoryState, MutableState modeState,
            MutableState errorsState) {
        this.options = new ComposeLambda2((WritableState) directionState, theme, (WritableState) categoryState, (WritableState) modeState, (WritableState) errorsState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EffectLayoutFunctions.m(EmptyModifier.INSTANCE, new SpacedArrangement(8.0F, true, new i50(18)), null, null, Integer.MAX_VALUE,
                Integer.MAX_VALUE, options, (SlotComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
