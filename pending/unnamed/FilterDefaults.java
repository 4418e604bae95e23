package unnamed;

public abstract class FilterDefaults {

   public static final mp2 NoPadding;

    static {
        final ModifierBlock body = new ModifierBlock(0);
        // The first modifier chain is built but its result is not kept.
        ContextHolderCall.ignore();
        xd4.Q(xa4.b(ListFunctions.L(ModifierCompanion.b, body), true, new SwitchFunction(1)), 10.0F, 0.0F, 2);
        final ModifierBlock body2 = new ModifierBlock(1);
        // Only this second chain is kept; compared with the first, its two float arguments are
        // swapped to 0 and 10.
        NoPadding = xd4.Q(xa4.b(ListFunctions.L(ModifierCompanion.b, body2), true, new SwitchFunction(2)), 0.0F, 10.0F, 1);
    }
}
