// The supplier page's tab list loader (kind 1; a suspend page source (offset, limit) whose third argument is the
// continuation; the constructor's null is the lambda's own continuation slot). It reads one page of the tab that
// tabState names: "purchases" (his purchase invoices), "payments" (what was paid to him, PagedQueryLoader kind 1;
// each line holds the PaymentEntry the payment sheet opens) or "schemes" (his credit notes, PagedQueryLoader kind 0),
// newest first, and answers a Snapshot of the tab's total row count and the page's lines.
package unnamed;

import java.util.ArrayList;

public final class TabLoader implements TripleFunction {
    /** One row of a tab: its key, the texts shown, the amount (paise) and what a click opens (or null). */
    public static final class Line implements KeyedEntry {
        public final String key;
        public final String title;
        public final String subtitle;
        public final long amount;
        public final Object source;

        public Line(String key, String title, String subtitle, long amount, Object source) {
            this.key = key;
            this.title = title;
            this.subtitle = subtitle;
            this.amount = amount;
            this.source = source;
        }

        @Override
        public String getKey() {
            return key;
        }
    }

    public final AppDependencies repository;
    public final String supplierId;
    public final TypedMutableState tabState;
    public final int kind;

    public TabLoader(AppDependencies repository, String supplierId, TypedMutableState tabState, Object continuation, int kind) {
        this.repository = repository;
        this.supplierId = supplierId;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset, Object limit, Object continuation) {
        return page(((Number) offset).intValue(), ((Number) limit).intValue());
    }

    private Snapshot page(int offset, int limit) {
        Database db = new Database(repository.appContext.openDatabase());
        String tab = (String) tabState.getValue();
        ArrayList<Line> lines = new ArrayList<>();
        long total;
        if ("purchases".equals(tab)) {
            total = db.queryCount("SELECT COUNT(*) FROM purchases WHERE supplier_id = ? AND deleted_at IS NULL", supplierId);
            ArrayList<Line> rows = db.queryList("SELECT id, invoice_number, occurred_at, total, due FROM purchases "
                    + "WHERE supplier_id = ? AND deleted_at IS NULL ORDER BY occurred_at DESC, created_at DESC LIMIT ? OFFSET ?",
                    new Object[]{supplierId, limit, offset}, r -> {
                        String id = r.string("id");
                        String invoice = r.stringOrNull("invoice_number");
                        long due = r.getLong("due");
                        String date = DateUtils.formatDate(r.getLong("occurred_at"));
                        String state = due > 0 ? LocalizedStrings.localize("purchase.amountDue") + " " + Money.format(due)
                                : LocalizedStrings.localize("common.paid");
                        return new Line("purchase:" + id,
                                invoice == null || invoice.isEmpty() ? LocalizedStrings.localize("purchase.invoice") : invoice,
                                date + " · " + state, r.getLong("total"), null);
                    });
            lines.addAll(rows);
        } else if ("payments".equals(tab)) {
            Snapshot page = (Snapshot) new PagedQueryLoader(supplierId, limit, offset, 1).invoke(db);
            total = page.total;
            for (Object item : page.items) {
                SupplierPayment payment = (SupplierPayment) item;
                PaymentEntry entry = new PaymentEntry("payment:" + payment.id, payment);
                String subtitle = DateUtils.formatDate(payment.occurredAt)
                        + (payment.reference == null || payment.reference.isEmpty() ? "" : " · " + payment.reference);
                lines.add(new Line(entry.key, payment.mode == null || payment.mode.isEmpty()
                        ? LocalizedStrings.localize("supplier.payments") : payment.mode.toUpperCase(java.util.Locale.ROOT),
                        subtitle, payment.amount, entry));
            }
        } else {
            Snapshot page = (Snapshot) new PagedQueryLoader(supplierId, limit, offset, 0).invoke(db);
            total = page.total;
            for (Object item : page.items) {
                CreditNote note = (CreditNote) item;
                String subtitle = DateUtils.formatDate(note.occurredAt)
                        + (note.reference == null || note.reference.isEmpty() ? "" : " · " + note.reference);
                lines.add(new Line("credit:" + note.id, LocalizedStrings.localize(kindLabelKey(note.kind)), subtitle,
                        note.amount, null));
            }
        }
        return new Snapshot((int) total, lines);
    }

    /** The label key of a credit-note kind (the credit-note sheet's kinds; a plain credit note otherwise). */
    private static String kindLabelKey(String kind) {
        if ("scheme".equals(kind)) return "supplier.kindScheme";
        if ("discount".equals(kind)) return "supplier.kindDiscount";
        if ("rate-difference".equals(kind)) return "supplier.kindRateDifference";
        return "supplier.kindCreditNote";
    }
}
