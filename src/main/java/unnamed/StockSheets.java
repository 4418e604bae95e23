package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The product page's "Adjust stock" and "Move stock" sheets (opened by the action row's flags). The first commit has
 * their bodies but not the sheets around them, so these are written from what the bodies take and from the services
 * they save through; each stands as a card in the page's column (AddBatchSheet.sheet) with Save and Cancel, and back
 * closes it.
 * <ul>
 * <li>Adjust (LedgerEntryContent variant 1): the stock as per the app, the counted quantity, the difference, the
 * reason and a note. Save sets the product's stock to the count (BatchService.adjustStock: the difference as an
 * "adjustment" movement); a count left empty is refused under its field, as the service takes a count.</li>
 * <li>Move (StockTransferPanel's sheet body): the direction (counter to godown or back), the batches on the side the
 * stock leaves, and the quantity (choosing a batch offers all of it). Save moves it (BatchService.transferStock: the
 * batch's stock at the other side, as two "transfer" movements); with no batch chosen, the quantity asks for one.
 * With no batch at all, the body offers "Add batch", which opens the add-batch sheet.</li>
 * </ul>
 */
public final class StockSheets {
    private StockSheets() {
    }

    /** The adjust sheet while open holds true. */
    public static void adjust(ProductInfo product, String unitLabel, long stockOnHand, TypedMutableState open,
            AppDependencies deps, Logger2 messages, kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        composer.startReplaceGroup(0x41646a73);
        boolean shown = Boolean.TRUE.equals(open.getValue());
        kotlin.jvm.functions.Function0<Object> close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.backHandler(shown, close, composer, 0);
        if (shown) {
            composer.startReplaceGroup(0x41646a31);
            TypedMutableState bookStock = Effects.rememberState(composer, stockOnHand);
            TypedMutableState productState = Effects.rememberState(composer, product);
            TypedMutableState counted = Effects.rememberState(composer, null);
            TypedMutableState errors = Effects.rememberState(composer, new LinkedHashMap<String, String>());
            TypedMutableState reason = Effects.rememberState(composer, null);
            TypedMutableState note = Effects.rememberState(composer, "");
            TypedMutableState saving = Effects.rememberState(composer, Boolean.FALSE);
            Long count = (Long) counted.getValue();
            long difference = count == null ? 0L : count - (Long) bookStock.getValue();
            LedgerEntryContent form = new LedgerEntryContent(bookStock, productState, unitLabel, difference, counted,
                    errors, reason, note);
            kotlin.jvm.functions.Function0<Object> save = () -> {
                if (Boolean.TRUE.equals(saving.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                Long quantity = (Long) counted.getValue();
                if (quantity == null) {
                    Map<String, String> found = new LinkedHashMap<>();
                    found.put("countedQuantity", LocalizedStrings.localize("error.required"));
                    errors.setValue(found);
                    return kotlin.Unit.INSTANCE;
                }
                Token token = new Token(product.id, null, quantity, (String) reason.getValue(), null,
                        (String) note.getValue());
                AddBatchSheet.save(scope, saving, errors, messages, "success.saved",
                        continuation -> deps.prefs.adjustStock(token, continuation), saved -> close.invoke());
                return kotlin.Unit.INSTANCE;
            };
            AddBatchSheet.sheet(LocalizedStrings.localize("stock.adjust"), form, save, close, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** The move sheet while open holds true; batches are the product's live batches, addBatch the add sheet's flag. */
    public static void move(String unitLabel, List<Batch> batches, TypedMutableState open, TypedMutableState addBatch,
            FarmerTheme theme, AppDependencies deps, Logger2 messages, kotlinx.coroutines.CoroutineScope scope,
            Composer composer) {
        composer.startReplaceGroup(0x4d6f7673);
        boolean shown = Boolean.TRUE.equals(open.getValue());
        kotlin.jvm.functions.Function0<Object> close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ComposeSupport.backHandler(shown, close, composer, 0);
        if (shown) {
            composer.startReplaceGroup(0x4d6f7631);
            TypedMutableState from = Effects.rememberState(composer, "counter");
            TypedMutableState chosen = Effects.rememberState(composer, null);
            TypedMutableState quantity = Effects.rememberState(composer, null);
            TypedMutableState errors = Effects.rememberState(composer, new LinkedHashMap<String, String>());
            TypedMutableState saving = Effects.rememberState(composer, Boolean.FALSE);
            // The batches with stock on the side it leaves (a batch kept nowhere in particular is at the counter).
            ArrayList<Batch> here = new ArrayList<>();
            for (Batch batch : batches) {
                String location = batch.location == null ? "counter" : batch.location;
                if (batch.quantity > 0L && location.equals(from.getValue())) {
                    here.add(batch);
                }
            }
            CallableAction onAddBatch = new CallableAction() {
                @Override
                public Object invoke() {
                    open.setValue(Boolean.FALSE);
                    addBatch.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            StockTransferPanel form = new StockTransferPanel(batches, onAddBatch, here, unitLabel, from, chosen,
                    quantity, errors, theme);
            kotlin.jvm.functions.Function0<Object> save = () -> {
                if (Boolean.TRUE.equals(saving.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                String batchId = (String) chosen.getValue();
                if (batchId == null) {
                    Map<String, String> found = new LinkedHashMap<>();
                    found.put("quantity", LocalizedStrings.localize("stock.selectBatch"));
                    errors.setValue(found);
                    return kotlin.Unit.INSTANCE;
                }
                String side = (String) from.getValue();
                Long amount = (Long) quantity.getValue();
                StockTransfer transfer = new StockTransfer(batchId, side, "counter".equals(side) ? "godown" : "counter",
                        amount == null ? 0L : amount.longValue());
                AddBatchSheet.save(scope, saving, errors, messages, "success.saved",
                        continuation -> deps.prefs.transferStock(transfer, continuation), saved -> close.invoke());
                return kotlin.Unit.INSTANCE;
            };
            AddBatchSheet.sheet(LocalizedStrings.localize("stock.transfer"), form, save, close, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
