package unnamed;

/**
 * The choice of one column of a POS import file (the field content of pos.columnProduct, kind 0, and
 * pos.columnQuantity, kind 1): one option per header cell of the mapping; the chosen column (its index, held in
 * column) is bold in the brand colour and a tap stores that index.
 */
public final class ProductRowContent implements TwoArgFunction {
    public final ProductMapping mapping;
    public final MutableState column;
    public final int kind;

    public ProductRowContent(ProductMapping mapping, MutableState column, int kind) {
        this.mapping = mapping;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Palette p = Palette.chosen();
            Object current = column.getValue();
            java.util.List<String> columns = mapping.columns == null ? java.util.Collections.emptyList() : mapping.columns;
            WidgetNodes.column(composer, EmptyModifier.INSTANCE, 2f, AlignmentSpec.START, (Runnable) () -> {
                for (int i = 0; i < columns.size(); i++) {
                    Integer index = Integer.valueOf(i);
                    boolean chosen = index.equals(current);
                    Object m = Paddings.paddingSymmetric(WidgetNodes.click(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                column.setValue(index);
                                return kotlin.Unit.INSTANCE;
                            }, true), 10f, 8f);
                    StyledTextPolicy.emit(composer, m, String.valueOf(columns.get(i)),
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
