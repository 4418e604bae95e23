package unnamed;

/**
 * The destination of the route "supplier/{id}" (a row of the suppliers list: SupplierClickLambda kind 3 and
 * ClickAction's row handler navigate to "supplier/" + the row's id): one supplier's page. Unlike the farmer's and the
 * product's pages, the first commit keeps this page's whole body as one composable, MiscUtils.showEmptyState(pageKey)
 * (named after its empty-list texts; the page key is the supplier's id): it reads the dependencies, the store, the
 * message host, the dialogs, the context and the theme from the composition, loads the supplier (PageLoader kind 2,
 * the suppliers row), the oldest due date of his unpaid purchases (kind 3) and their count and amount due (kind 4),
 * keeps the chosen tab ("purchases" first, SimpleFactory 9) and the paged rows of that tab (TabLoader: purchases,
 * payments, credit notes), and draws the page in the screen scaffold (PageContent: back, his name and "more", his
 * contact, what is payable to him, the "Pay supplier" / "Add credit note" / call buttons, the tabs and the rows),
 * then the page's sheets: "Pay supplier" (SupplierSheets.showPrimarySheet, SupplierFormSections.paymentSection),
 * the "more" menu (MoreMenuContent: edit, delete), a payment's detail sheet (PaymentActions / PaymentFooter) and the
 * credit-note sheet (SupplierSheets.showSecondarySheet, SupplierFormSections.creditNoteSection). All of them reload
 * after each committed change of the shop's database, so the balance and the rows follow a payment or a credit note.
 * This root therefore only hands the route's id to that body.
 */
public final class SupplierDetailRoute {
    private SupplierDetailRoute() {
    }

    public static void render(String supplierId, Composer composer) {
        composer.startReplaceGroup(0x53757044);
        // The host's composer is the engine's SlotComposer, which is the ComposerScope the body takes.
        MiscUtils.showEmptyState(supplierId == null ? "" : supplierId, (ComposerScope) composer, 0);
        composer.endGroup(false);
    }
}
