package unnamed;

/**
 * Content of the product page's top bar (a row-scope composable lambda; kind 0 is the only kind its callers build):
 * the "more" button, drawn in the theme's text colour, that opens the product's menu by setting menuState to true
 * (the menu itself, with its delete item, is ScreenContentLambda2 case 2, shown by the page while the state holds
 * true). The page only adds this button when the user may delete products.
 */
public final class ProductListContent implements ThreeArgFunction {
    public final FarmerTheme theme;
    public final TypedMutableState menuState;
    public final int kind;

    public ProductListContent(FarmerTheme theme, TypedMutableState menuState, int kind) {
        this.theme = theme;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ProductListContent kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Object more = ViewModifier.click(ViewModifier.padding(EmptyModifier.INSTANCE, 12f, 8f, 8f, 8f),
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    menuState.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, true);
        TextViewPolicy.emit(composer, new TextViewPolicy("\u22ee", 20f, theme.textColor, true, 1,
                android.view.Gravity.CENTER), ViewModifier.description(more, LocalizedStrings.localize("nav.more")));
        return kotlin.Unit.INSTANCE;
    }
}
