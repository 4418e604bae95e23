package unnamed;

/**
 * The licence form's kind choice (kind 2, the field content of settings.licenceKind): one option per licence kind
 * (fertilizer, seed, pesticide, other) labelled through LicenceScreens.kindLabelKey; the chosen kind is bold in the
 * brand colour and a tap stores the kind in state.
 */
public final class LicenceKindContent implements TwoArgFunction {
    private static final String[] KINDS = {"fertilizer", "seed", "pesticide", "other"};

    public final MutableState state;
    public final int kind;

    public LicenceKindContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Palette p = Palette.chosen();
            Object current = state.getValue();
            WidgetNodes.row(composer, EmptyModifier.INSTANCE, 8f, (Runnable) () -> {
                for (String value : KINDS) {
                    boolean chosen = value.equals(current);
                    Object m = Paddings.paddingSymmetric(WidgetNodes.click(EmptyModifier.INSTANCE,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                state.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, true), 10f, 8f);
                    StyledTextPolicy.emit(composer, m, LocalizedStrings.localize(LicenceScreens.kindLabelKey(value)),
                            (chosen ? TextStyleKind.CalloutStrong : TextStyleKind.Callout).style,
                            chosen ? p.brand : p.textPrimary, 1, 2, false, null);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
