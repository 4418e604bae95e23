// Preview of the bills (invoices) screen (an IDE preview entry): the screen's header with its title.
package unnamed;

public final class InvoiceScreen {
    private InvoiceScreen() {
    }

    public static void InvoiceContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-1203815519);
        ColorRole.a(LocalizedStrings.localize("sale.title"), null, null, false, null, null, (SlotComposer) composer, 0, 58);
        composer.endRestartGroup();
    }
}
