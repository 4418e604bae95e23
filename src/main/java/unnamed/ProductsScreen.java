// Preview of the products screen (an IDE preview entry): the screen's header with its title.
package unnamed;

public final class ProductsScreen {
    private ProductsScreen() {
    }

    public static void ProductsContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-889112403);
        ColorRole.a(LocalizedStrings.localize("product.title"), null, null, false, null, null, (SlotComposer) composer, 0, 58);
        composer.endRestartGroup();
    }
}
