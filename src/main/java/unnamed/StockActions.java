package unnamed;

/**
 * The header of the product page's movement list (a LazyListScope builder, called with the list scope): the
 * product's stock card and its action row, above the stock movements.
 * <ul>
 * <li>The card: "In stock" with the quantity in the page's unit label, the stock value (only for a user who may
 * purchase, as on the product list), the sale rate and MRP, and the expiry standing of the nearest batch (expired,
 * within 30 or 90 days, or OK with its date; "No expiry" for an expiry-tracked product without one).</li>
 * <li>The action row (ComposeLambda2 case 6): "Add batch", "Adjust stock" and "Move stock" open the page's three
 * sheets by setting their flags; "Edit" opens product_edit/{id}.</li>
 * <li>The product's batches (the standing's list): number, where kept and expiry, and the quantity; a tap opens the
 * batch's edit.</li>
 * </ul>
 * What the captured values are is taken from the page body's names and from the action row's constructor
 * (navigator, item, then the adjust, add-stock and move-stock flags, in the order the page captures them); the
 * meaning of the three numbers is a guess: stockOnHand (thousandths), nearestExpiry (millis, null when no batch
 * expires) and stockValue (paise). theme is the page's palette as the page hands it on; the card's texts take
 * their colours from the same theme through their colour roles.
 */
public final class StockActions implements SuspendFunction {
    public final StockFilter standing;
    public final FarmerTheme theme;
    public final ProductInfo product;
    public final String unitLabel;
    public final long stockOnHand;
    public final Long nearestExpiry;
    public final long stockValue;
    public final Navigator navigator;
    public final TypedMutableState adjustSheet;
    public final TypedMutableState addStockSheet;
    public final TypedMutableState transferSheet;

    public StockActions(StockFilter standing, FarmerTheme theme, ProductInfo product, String unitLabel,
            long stockOnHand, Long nearestExpiry, long stockValue, Navigator navigator, TypedMutableState adjustSheet,
            TypedMutableState addStockSheet, TypedMutableState transferSheet) {
        this.standing = standing;
        this.theme = theme;
        this.product = product;
        this.unitLabel = unitLabel;
        this.stockOnHand = stockOnHand;
        this.nearestExpiry = nearestExpiry;
        this.stockValue = stockValue;
        this.navigator = navigator;
        this.adjustSheet = adjustSheet;
        this.addStockSheet = addStockSheet;
        this.transferSheet = transferSheet;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyItems items = (LazyItems) listScope;
        items.item("product.stock", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            card((Composer) c);
            return Unit.INSTANCE;
        });
        StockItem item = new StockItem(product.id, product.name, product.detail, stockOnHand,
                standing == null ? 0 : standing.batchCount, stockValue);
        ComposeLambda2 actionRow = new ComposeLambda2(navigator, item, (WritableState) addStockSheet, (WritableState) adjustSheet,
                (WritableState) transferSheet);
        items.item("product.actions", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            Composer composer = (Composer) c;
            AppUiNodes.startRow(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 8.0F));
            EngineCalls.call(actionRow, new OptionsContentScope() {
            }, composer, 0);
            AppUiNodes.end(composer);
            return Unit.INSTANCE;
        });
        if (standing != null && standing.batches != null) {
            for (Batch batch : standing.batches) {
                items.item(batch.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    batchRow(batch, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    private void batchRow(Batch batch, Composer composer) {
        String where = ComposeUtils.getBatchLabel(batch.location == null ? "counter" : batch.location);
        String subtitle = batch.expiryAt == null ? where
                : where + " \u00b7 " + LocalizedStrings.localize("batch.expiry") + " "
                        + DateFormatter.formatDate(batch.expiryAt.longValue());
        kotlin.jvm.functions.Function0<Object> edit = () -> {
            standing.editBatch.setValue(batch);
            return Unit.INSTANCE;
        };
        ListRows.listRow(batch.batchNumber, null, subtitle, null, null, null, null, null, false, PaymentStatus.Neutral,
                AmountFormatter.formatQuantity(unitLabel, batch.quantity), null, edit, false, false, 0, 2, 0, composer,
                0, 0, 0);
    }

    private void card(Composer composer) {
        composer.startReplaceableGroup(0x53746b43);
        AppUiNodes.startColumn(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 8.0F));
        line(LocalizedStrings.localize("product.stockOnHand"), AmountFormatter.formatQuantity(unitLabel, stockOnHand),
                stockOnHand <= 0L ? ColorRole.Danger : null, composer);
        if (((Permissions) composer.consume(SharedDispatcher.dispatcher)).canPurchase()) {
            line(LocalizedStrings.localize("product.stockValue"), AmountFormatter.formatRupees(stockValue), null,
                    composer);
        }
        line(LocalizedStrings.localize("product.saleRate"), AmountFormatter.formatRupees(product.saleRate), null,
                composer);
        if (product.mrp > 0L) {
            line(LocalizedStrings.localize("product.mrp"), AmountFormatter.formatRupees(product.mrp), null, composer);
        }
        String status = standing == null ? "" : standing.expiryStatus;
        if (nearestExpiry != null || product.expiryRequired) {
            String standingText;
            ColorRole role;
            if ("expired".equals(status)) {
                standingText = LocalizedStrings.localize("batch.expired");
                role = ColorRole.Danger;
            } else if ("expiring-30".equals(status)) {
                standingText = LocalizedStrings.localize("batch.expiring30");
                role = ColorRole.Warning;
            } else if ("expiring-90".equals(status)) {
                standingText = LocalizedStrings.localize("batch.expiring90");
                role = ColorRole.Warning;
            } else if (nearestExpiry != null) {
                standingText = LocalizedStrings.localize("batch.expiryOk");
                role = ColorRole.Success;
            } else {
                standingText = LocalizedStrings.localize("batch.noExpiry");
                role = ColorRole.Muted;
            }
            String value = nearestExpiry == null ? standingText
                    : standingText + " \u00b7 " + DateFormatter.formatDate(nearestExpiry.longValue());
            line(LocalizedStrings.localize("batch.expiry"), value, role, composer);
        }
        AppUiNodes.end(composer);
        composer.endGroup(false);
    }

    /** A label on the left (muted) and its value on the right, in the value's colour role (null: plain text). */
    private static void line(String label, String value, ColorRole role, Composer composer) {
        composer.startMovableGroup(label.hashCode(), label);
        AppUiNodes.startRow(composer, ContextHolder.padding(SizeModifiers.defaultFill, 0.0F, 4.0F));
        AppUiNodes.startColumn(composer, SizeModifiers.weightOf(EmptyModifier.INSTANCE, 1.0F));
        ListItemRows.text(label, TextStyleKind.Callout, ColorRole.Muted, composer);
        AppUiNodes.end(composer);
        ListItemRows.text(value, TextStyleKind.CalloutStrong, role, composer);
        AppUiNodes.end(composer);
        composer.endMovableGroup();
    }
}
