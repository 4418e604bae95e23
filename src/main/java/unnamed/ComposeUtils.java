package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Static helpers shared across the app: null-safe equality, lateinit failures, coroutine scopes. */
public final class ComposeUtils {
    /** The Float vector converter, under the name the animated-value controller hands to its requests. */
    public static final Object textStyleTitle = VectorConverters.FloatConverter.INSTANCE;

    private ComposeUtils() {
    }

    /** The state of a state flow's latest value, collected while this composition slot lives. */
    public static SnapshotMutableState collectState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof FlowStateCollector && ((FlowStateCollector) slot).flow == flow) {
            return ((FlowStateCollector) slot).state;
        }
        FlowStateCollector collector = new FlowStateCollector(flow, composer.applyCoroutineContext);
        composer.updateRememberedValue(collector);
        return collector.state;
    }

    /** rememberComposableLambda(key, block): the remembered composable wrapping block. */
    public static ComposableFunction rememberRecompositionCache(int key, Object block, Composer composer) {
        return ComposeRememberLambda.rememberComposableLambda(key, block, composer);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** Intrinsics.areEqual under its R8 name. */
    public static boolean r(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    /** Fails as reading a lateinit property that was never set does. */
    public static void throwLateinit(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Fails as reading a saved-state entry that is missing, null or of another type does. */
    public static void throwMissingSavedState(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** A scope over context, with a new job added when the context has none. */
    public static ContextCoroutineScope wrapInScope(Object context) {
        CoroutineContext ctx = (CoroutineContext) context;
        CoroutineContext full = ctx.get(Job.Key) != null ? ctx : ctx.plus(JobKt.Job((Job) null));
        return () -> full;
    }

    /** Cancels the scope's job, with cause as the reason when given. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CompositionLocalProvider(value) { content }: content sees the provided value. */
    public static void CompositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        IconMaps.d(new ProvidedValue[] {value}, content, composer, changed);
    }

    // ---- the onboarding page frame ----

    /** Opens a layout node with the measure policy and modifier; the caller closes it with composer.end(true). */
    private static void openLayoutNode(Composer composer, Object policy, ComposeModifier modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        ComposeModifier materialized = ModifierOps.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiDefaults.setLocals, composer, locals);
        ComposeSupport.setCompositeKeyHash(hash, composer, UiDefaults.setCompositeHash, composer);
        NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
    }

    private static ValueSupplier supplier(CallableAction action) {
        if (action == null || action instanceof ValueSupplier) {
            return (ValueSupplier) action;
        }
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /**
     * The frame of one onboarding page (step of 5): the step count, the title and body, the page's content, then a
     * row with Back (when onBack is given), the page's own action slot (when given) and the next button (primaryLabel,
     * "Next" by default, in the given style; busy shows it working).
     */
    public static void onboardingStep(int step, String title, String body, CallableAction onBack, CallableAction onNext,
            String primaryLabel, ButtonStyle style, boolean busy, Object actionSlot, Object content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1702446357);
        ComposeUnitFactory companion = ComposeUnitFactory.INSTANCE;
        Object columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
        openLayoutNode(composer, columnPolicy, Paddings.all(SizeModifier.fillMaxWidth(companion, 1.0F), 24.0F));
        UiComponentsKt.styledText(step + " / 5", null, TextStyleKind.Footnote, ColorRole.Muted, null, null, false,
                false, 0, null, composer, 0, 994);
        UiComponentsKt.styledText(title, null, TextStyleKind.Title2, null, null, null, false, false, 0, null, composer,
                0, 1002);
        if (body != null) {
            UiComponentsKt.styledText(body, null, TextStyleKind.Callout, ColorRole.Muted, null, null, false, false, 0,
                    null, composer, 0, 994);
        }
        if (content != null && EngineCalls.accepts(content, 3)) {
            EngineCalls.call(content, FormScope.INSTANCE, composer, 0);
        } else if (content != null) {
            EngineCalls.call(content, composer, 0);
        }
        Object rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangeAlign(18)),
                UiDefaults.centerVertically, composer, 0);
        openLayoutNode(composer, rowPolicy, SizeModifier.fillMaxWidth(companion, 1.0F));
        if (onBack != null) {
            UiComponentsKt.statusLabel(LocalizedStrings.get("common.back"), supplier(onBack), null,
                    ButtonVariant.Secondary, false, null, false, false, false, true, composer, 0, 372);
        }
        if (actionSlot != null) {
            EngineCalls.call(actionSlot, composer, 0);
        }
        ButtonVariant variant = style == null || style == ButtonStyle.Filled ? ButtonVariant.Primary
                : style == ButtonStyle.Outlined ? ButtonVariant.Secondary : ButtonVariant.valueOf(style.name());
        String label = primaryLabel != null ? primaryLabel : LocalizedStrings.get("common.next");
        UiComponentsKt.statusLabel(label, supplier(onNext), null, variant, false, null, false, busy, false, true,
                composer, 0, 372);
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The onboarding shop page's form container: a card holding the form's column. */
    public static void container(Object content, Composer composer, int changed) {
        Dispatchers.card(null, true, false, false, content, composer, changed, 0);
    }

    /** The label of a stock location ("counter" -> "Counter"), as the batch form's "kept at" choice shows it. */
    public static String getBatchLabel(String location) {
        return Character.toUpperCase(location.charAt(0)) + location.substring(1);
    }

    /**
     * The row of one stock movement: the product name, then the batch, the kind (or reason) and the date and time, with
     * the signed quantity at the end. key is the list's search text and is not shown.
     */
    public static void f(MovementRow row, String key, Composer composer, int changed) {
        StockMovement m = row.movement;
        StringBuilder sub = new StringBuilder();
        if (row.batchNumber != null && !row.batchNumber.isEmpty()) {
            sub.append(row.batchNumber);
        }
        String what = m.reason != null && !m.reason.isEmpty() ? m.reason : m.kind;
        if (what != null && !what.isEmpty()) {
            sub.append(sub.length() > 0 ? " \u00b7 " : "").append(what);
        }
        sub.append(sub.length() > 0 ? " \u00b7 " : "").append(DateFormatter.formatDateTime(m.occurredAt));
        String qty = AmountFormatter.formatQuantity(null, Math.abs(m.delta));
        String delta = (m.delta > 0 ? "+" : m.delta < 0 ? "\u2212" : "") + qty;
        ListRows.listRow(row.productName, null, sub.toString(), m.note, null, null, null, null, false,
                m.delta < 0 ? PaymentStatus.Due : PaymentStatus.Neutral, delta, null, null, false, false, 0, 2, 0,
                composer, 0, 0, 0);
    }

    /**
     * Modifier.hoverable(interactionSource): a pointer entering the view is reported to the source as a hover start
     * (InteractionStateObserver.Event), leaving it as that start's end.
     */
    public static SpacingTokens chainModifier(Object modifier, InteractionTracker source) {
        InteractionStateObserver.Event[] current = new InteractionStateObserver.Event[1];
        return ViewModifier.chain(modifier, new ViewModifier(new Object[] {"hoverable", source},
                spec -> spec.view.setOnHoverListener((v, event) -> {
                    int action = event.getActionMasked();
                    if (action == android.view.MotionEvent.ACTION_HOVER_ENTER && current[0] == null) {
                        current[0] = new InteractionStateObserver.Event(InteractionStateObserver.HOVERED, null);
                        source.tryEmit(current[0]);
                    } else if (action == android.view.MotionEvent.ACTION_HOVER_EXIT && current[0] != null) {
                        source.tryEmit(new InteractionStateObserver.Event(InteractionStateObserver.HOVERED, current[0]));
                        current[0] = null;
                    }
                    return false;
                })));
    }

    /**
     * A pager showing the current page of pages: content gets (page index, composer, changed) in a group keyed by the
     * page, inside a full-width box. The engine does not animate page changes; a new current page recomposes.
     */
    public static void m(PageState pages, ComposeLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1870443570);
        Object current = pages.currentPage.getValue();
        int page = current instanceof Number ? ((Number) current).intValue() : 0;
        WidgetNodes.box(composer, SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), AlignmentSpec.TOP_START,
                (Runnable) () -> {
                    if (page >= 0 && page < pages.pageCount) {
                        composer.startMovableGroup(-1292633452, page);
                        content.invoke(page, composer, 0);
                        composer.endMovableGroup();
                    }
                });
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(0, 22, pages, content);
        }
    }

    // kotlin.collections.mapOf(vararg pairs): a map keeping the pairs' order; a later pair with the
    // same key replaces the earlier value.
    public static java.util.Map mapOf(Pair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(Math.max(16, pairs.length * 2));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask (see Paddings.padding). */
    public static SpacingTokens padding(Object base, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(base, start, top, end, bottom, mask);
    }

    /** The onboarding step's progress mark (OnboardingContent kind 0); not in the first commit, nothing reaches it. */
    public static void showRatingStars(int step, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.showRatingStars: body not in the first commit");
    }

    /** The batch row ContentCallback restarts; its body is not in the first commit and nothing builds it. */
    public static void showBatchRow(BatchGrid grid, String source, long count, CallableAction onClick, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("ComposeUtils.showBatchRow: body not in the first commit");
    }
}
