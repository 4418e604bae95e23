// Category filter row of the stock list (kind 4; an R8-merged composable lambda, called with (composer, changed) or
// (scope, composer, changed)): a chip for "All" and one for each product category; a click sets the category filter
// (null for All), and the chosen chip is highlighted. The stock state is read here so the row is composed again with
// each stock reload.
package unnamed;

import java.util.List;

public final class CategoryLambda implements TwoArgLambda, ThreeArgFunction {
    public final TypedMutableState categoryFilter;
    public final TypedMutableState stockSummary;
    public final int kind;

    public CategoryLambda(TypedMutableState categoryFilter, TypedMutableState stockSummary, int kind) {
        this.categoryFilter = categoryFilter;
        this.stockSummary = stockSummary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("CategoryLambda kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        stockSummary.getValue();
        Object colorsValue = composer.consume(ThemeLocals.LocalColors);
        ThemeValues colors = colorsValue instanceof ThemeValues ? (ThemeValues) colorsValue : null;
        Object selected = categoryFilter.getValue();
        List<String> categories = ProductFormParts.getProductCategories();
        Layouts.layout(composer, new RowColumnMeasurePolicy(false, null, null),
                ViewModifier.padding(ViewModifier.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 0f, 16f, 8f),
                new ComposableFunction(0x7ca7e601, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer row = (Composer) cc;
                    chip(row, colors, LocalizedStrings.localize("product.allCategories"), null, selected == null);
                    for (String category : categories) {
                        chip(row, colors, LocalizedStrings.localize(labelKey(category)), category,
                                category.equals(selected));
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }

    /** The label key of a product category ("seed" -> "product.categorySeed"). */
    public static String labelKey(String category) {
        if (category == null || category.isEmpty()) {
            return "product.categoryOther";
        }
        return "product.category" + Character.toUpperCase(category.charAt(0)) + category.substring(1);
    }

    private void chip(Composer row, ThemeValues colors, String label, String category, boolean chosen) {
        Object chip = ViewModifier.padding(EmptyModifier.INSTANCE, 10f, 6f, 10f, 6f);
        if (chosen && colors != null) {
            chip = ViewModifier.background(chip, colors.brandContainer, 16f);
        }
        chip = ViewModifier.click(chip, (kotlin.jvm.functions.Function0<Object>) () -> {
            categoryFilter.setValue(category);
            return kotlin.Unit.INSTANCE;
        }, true);
        TextViewPolicy.emit(row, new TextViewPolicy(label, 13f,
                colors == null ? ColorValue.UNSPECIFIED : chosen ? colors.brand : colors.textPrimary,
                chosen, 1, android.view.Gravity.CENTER), chip);
    }
}
