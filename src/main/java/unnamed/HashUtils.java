// R8-merged helpers under one name, and the base of stream observers (onNext / onError; ShutdownOnTerminateObserver
// extends it): the defaulter badge content (NO_OP), hash combining, an element-less serial descriptor, rupee
// formatting of a paise amount, an object's identity hash text, and modifiers the engine does not need to change
// (positioned callbacks and semantics blocks report to nothing: there is no layout pass).
package unnamed;

public class HashUtils {
    /** The badge a defaulting farmer's row shows. */
    public static final ComposableFunction NO_OP = new ComposableFunction(-1031223401, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                TextBlock.tag(LocalizedStrings.localize("farmer.riskDefaulter"), ColorMode.Danger, null, false, null,
                        composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The last value and error this observer received. */
    public Value2 lastValue;
    public Throwable lastError;

    public HashUtils() {
    }

    public void onNext(Value2 value) {
        this.lastValue = value;
    }

    public void onError(Throwable error) {
        this.lastError = error;
    }

    /** (value * multiplier) + addend: one step of a data-class hash. */
    public static int combine(int value, int addend, int multiplier) {
        return value * multiplier + addend;
    }

    public static PrimitiveDescriptor createDescriptor(String serialName, Object kind, Frame[] typeParameters) {
        if (serialName == null || serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor(serialName, kind);
    }

    /** A paise amount (possibly fractional) as rupee text, rounded to the paisa. */
    public static Object formatRupees(double paise) {
        return CurrencyFormatter.formatRupees(Math.round(paise));
    }

    /** The object's identity hash as hex (kotlinx hexAddress). */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Modifier.onGloballyPositioned: the engine has no layout coordinates to report, so the modifier is unchanged. */
    public static ComposeHost onPositioned(Object modifier, SuspendFunction callback) {
        return (ComposeHost) modifier;
    }

    /** A semantics/pointer block over a text range: nothing for the views to show, so the modifier is unchanged. */
    public static UiModifier withBlock(Object modifier, Object block) {
        return (UiModifier) modifier;
    }

    /**
     * The value sheet: the chosen item's label over its content, in a column with the modifier; the sheet is drawn
     * in place (the engine has no modal layer).
     */
    public static void valueSheet(NavigationHost navigator, SuspendFunction onDismiss, ComposeHost modifier,
            ValueHolder value, ItemHolder item, ComposableFunction colors, Composer composer, int changed) {
        ItemState state = item != null ? item.itemState : null;
        if (state == null) {
            return;
        }
        WidgetNodes.column(composer, modifier, 8.0F, null, (Runnable) () -> {
            UiComponentsKt.styledText(state.label, null, TypographyStyle.CalloutStrong, null, null, null, false, false, 2,
                    null, composer, 0, 762);
            if (state.content != null) {
                EngineCalls.call(state.content, composer, 0);
            }
        });
    }

    /**
     * emitAll(channel) into a flow collector (consume: cancel the channel when done); answers COROUTINE_SUSPENDED
     * or the result. Called back with null arguments by its resumed frame, it answers the frame's result.
     */
    @SuppressWarnings("unchecked")
    public static Object collectFlow(Object collector, Object channel, boolean consume, Object continuation) {
        if (collector == null && continuation instanceof CollectFlowContinuation) {
            Object result = ((CollectFlowContinuation) continuation).result;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        if (!consume) {
            return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(
                    (kotlinx.coroutines.channels.ReceiveChannel<Object>) channel).collect(
                    (kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(
                (kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                (kotlinx.coroutines.channels.ReceiveChannel<Object>) channel,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
