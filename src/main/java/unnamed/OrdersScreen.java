// Preview of the purchases (orders) screen (an IDE preview entry): the screen's header with its title.
package unnamed;

public final class OrdersScreen {
    private OrdersScreen() {
    }

    public static void OrdersContent(int changed, UiComposer composer) {
        composer.startRestartGroup(612450841);
        ColorRole.a(LocalizedStrings.localize("purchase.title"), null, null, false, null, null, (SlotComposer) composer, 0, 58);
        composer.endRestartGroup();
    }
}
