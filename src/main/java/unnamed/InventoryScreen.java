// Preview of the stock (inventory) screen (an IDE preview entry): the screen's header with its title.
package unnamed;

public final class InventoryScreen {
    private InventoryScreen() {
    }

    public static void InventoryContent(int changed, UiComposer composer) {
        composer.startRestartGroup(1730412230);
        ColorRole.a(LocalizedStrings.localize("product.title"), null, null, false, null, null, (SlotComposer) composer, 0, 58);
        composer.endRestartGroup();
    }
}
