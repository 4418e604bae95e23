package unnamed;

import java.util.Arrays;
import java.util.UUID;

/**
 * R8-merged statics: null checks, ids, a binary search of hashes, bounds from packed offset and size, border
 * modifiers, node invalidation and flow pass-through.
 */
public final class TimeProvider {
    private TimeProvider() {
    }

    /** Throws NullPointerException when the service is not there (Preconditions.checkNotNull). */
    public static void checkInitialized(Object service) {
        if (service == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    /** Saver(save, restore): save turns a value into bundle-safe data, restore turns that back into the value. */
    public static Token2 of(Object save, Object restore) {
        return new Token2(28, save, restore);
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A fresh run id (logged before the run so every event of it shares the id). */
    public static String newStamp() {
        return UUID.randomUUID().toString();
    }

    /** The index of hash among the first size sorted hashes (negative insertion point when absent). */
    public static int binarySearch(int size, int hash, int[] hashes) {
        return Arrays.binarySearch(hashes, 0, size, hash);
    }

    /** The rectangle at offset with size (both packed x/y floats). */
    public static Bounds toBounds(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new Bounds(x, y, x + w, y + h);
    }

    /** Modifier.border(width, colour, shape). */
    public static SpacingTokens border(Object modifier, Object width, Object color, Object shape) {
        float w = width instanceof Number ? ((Number) width).floatValue() : 1f;
        return ViewModifier.border(modifier, w, ColorValue.of(color), CornerShape.radiusOf(shape));
    }

    public static SpacingTokens withBorder(Object modifier, float width, long color, Object shape) {
        return ViewModifier.border(modifier, width, color, CornerShape.radiusOf(shape));
    }

    public static SpacingTokens withTextStyle(Object modifier, Object width, Object color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** Asks the node to draw and lay out again (a new composition pass in the engine). */
    public static void invalidate(Object node) {
        Composer.invalidateAll();
    }

    /**
     * The selection handle of a text field (TextFieldSelectionHandle) for the start or end of the manager's
     * selection. Text fields are EditTexts, which draw and drag their own selection handles, so nothing is emitted.
     */
    public static void Content(Callback manager, boolean isStartHandle, SlotComposer composer, int changed) {
    }

    /** The flow as it is (a pass-through wrapper). */
    public static kotlinx.coroutines.flow.Flow wrap(kotlinx.coroutines.flow.Flow flow) {
        return flow;
    }

    /**
     * The root box of a core text field (CoreTextFieldRootBox): content in a box of modifier that passes its minimum
     * size on. The selection manager's context menu is the EditText's own, so manager adds nothing here.
     */
    public static void Section(ComposeModifier modifier, Callback manager, ComposableFunction content, SlotComposer composer,
            int changed) {
        composer.startRestartGroup(-20551815);
        WidgetNodes.node(composer, new BoxPolicy(AlignmentSpec.TOP_START, true), modifier, content);
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(modifier, manager, content, changed, 3);
        }
    }

    /**
     * The cash entry form's Save (DialogContent, and its retry): with an amount and a date typed, saves the entry from
     * the form's states in scope (saveCashbookEntry: asks first when editing entryId; field errors back to the form);
     * otherwise marks the missing fields as required. Nothing happens while a save runs.
     */
    public static void submit(NodeProvider scope, MutableValue amount, MutableValue date, MutableValue category,
            MutableValue errors, String entryId, LocalNavigator dialogs, AppDependencies dependencies, Logger2 messages,
            CallableAction onSaved, MutableValue direction, MutableValue saving, MutableValue mode, MutableValue note) {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return;
        }
        Long day = AppHelpers2.parseDateOrNull((String) date.getValue());
        if (amount.getValue() == null || day == null) {
            java.util.Map<Object, Object> missing = new java.util.LinkedHashMap<>((java.util.Map<?, ?>) errors.getValue());
            if (amount.getValue() == null) {
                missing.put("amount", LocalizedStrings.localize("error.required"));
            }
            if (day == null) {
                missing.put("occurredAt", LocalizedStrings.localize("error.required"));
            }
            errors.setValue(missing);
            return;
        }
        long paise = ((Number) amount.getValue()).longValue();
        String categoryKey = category.getValue() == null ? "" : (String) category.getValue();
        CashbookRoute.runSuspend((kotlinx.coroutines.CoroutineScope) scope, continuation ->
                CashbookEntrySaveContinuationKt.saveCashbookEntry(entryId, dialogs, paise, categoryKey, day, dependencies,
                        messages, onSaved, (TypedMutableState) direction, (TypedMutableState) saving, (TypedMutableState) mode,
                        (TypedMutableState) note, (TypedMutableState) errors, scope, (TypedMutableState) amount, (TypedMutableState) date,
                        (TypedMutableState) category, continuation), result -> {
                });
    }
}
