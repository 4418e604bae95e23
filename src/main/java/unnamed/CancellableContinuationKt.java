package unnamed;

/**
 * Static helpers R8 merged under one name. Coroutine primitives: G = intercepted (the continuation as its dispatcher
 * resumes it), F = getOrCreateCancellableContinuation (a cancellable continuation over that one, ready to wait).
 */
public final class CancellableContinuationKt {
    private CancellableContinuationKt() {
    }

    /** async as ComposeUtils2.launchFuture starts it: its CoroutineLambda (kind 2) carries context, start and block. */
    public static Deferred async(CoroutineLambda start) {
        return DeferredJob.async((kotlin.coroutines.CoroutineContext) start.first,
                (kotlinx.coroutines.CoroutineStart) start.second, start.third);
    }

    /** completion wrapped by its context's dispatcher, so resuming it runs there. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> G(kotlin.coroutines.Continuation<?> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** A cancellable continuation resuming delegate, its cancellability set up (the job of delegate's context). */
    public static CancellableContinuation F(kotlin.coroutines.Continuation<Object> delegate) {
        CancellableContinuation continuation = new CancellableContinuation(delegate);
        continuation.initCancellability();
        return continuation;
    }

    /** A notice block (title, kind, icon, body, optional action) under this facade's name; see BaseRecord.showNotice. */
    public static void notice(Object title, Object modifier, NoticeKind kind, String icon, Object body, Object onAction,
            Object actionLabel, Composer composer, int changed, int defaults) {
        BaseRecord.showNotice(title, modifier, kind, icon, body, onAction, actionLabel, composer, changed, defaults);
    }

    /**
     * The error panel of a screen that could not load (title, its message, a retry button when onRetry is given) under
     * this facade's name; see BaseRecord.showError.
     */
    public static void showError(Object title, Object modifier, Object body, Object onRetry, Object retryLabel,
            Composer composer, int changed, int defaults) {
        BaseRecord.showError(title, modifier, body, onRetry, retryLabel, composer, changed, defaults);
    }

    /** A one-line text field showing value, label as its hint; each change of the text goes to onChange. */
    public static void textField(String value, Function1 onChange, String label, Object modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2103574455);
        Layouts.layout(composer, new EditTextPolicy(value, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            onChange.invoke(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        }, label, true, true, android.text.InputType.TYPE_CLASS_TEXT),
                Paddings.padding(Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f), 12f), null);
        composer.endGroup(false);
    }

    /**
     * A picker's option row: the label (bold and in the brand colour when selected, in the brand colour when
     * emphasized), full width; a tap runs onClick.
     */
    public static void optionRow(String label, boolean selected, boolean emphasized, Object onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1331045190);
        Palette p = Palette.chosen();
        Object m = Paddings.paddingSymmetric(WidgetNodes.click(Colors.fillMaxWidth(EmptyModifier.INSTANCE, 1f), onClick,
                true), 16f, 12f);
        StyledTextPolicy.emit(composer, m, label == null ? "" : label,
                (selected ? TextStyleKind.CalloutStrong : TextStyleKind.Callout).style,
                selected || emphasized ? p.brand : p.textPrimary, 2, 2, false, null);
        composer.endGroup(false);
    }

    /**
     * A list's search and sort bar: the search field (query, each change to onQuery), the chips (their text; a tap
     * searches for it), the sort label with one option per SortOption (the chosen key in the brand colour; a tap
     * hands its key to onSort) and, while filtered, the clear button (clearLabel, running onClear).
     */
    public static void filterList(java.util.List chips, String query, Function1 onQuery, java.util.List sortOptions,
            String sortValue, Function1 onSort, String sortLabel, Object onClear, boolean filtered, String clearLabel,
            Object modifier, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1478226310);
        Palette p = Palette.chosen();
        WidgetNodes.column(composer, Colors.fillMaxWidth(WidgetNodes.modifierOr(modifier), 1f), 4f, AlignmentSpec.START,
                (Runnable) () -> {
                    textField(query == null ? "" : query, onQuery, LocalizedStrings.localize("common.search"), null,
                            composer, 0);
                    if (chips != null && !chips.isEmpty()) {
                        WidgetNodes.row(composer, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 12f, 0f), 8f,
                                (Runnable) () -> {
                                    for (Object chip : chips) {
                                        String text = String.valueOf(chip);
                                        ns5.TextButton(0, 0, (kotlin.jvm.functions.Function0<Object>) () -> onQuery.invoke(text),
                                                composer, null, text, EmptyModifier.INSTANCE, false);
                                    }
                                });
                    }
                    WidgetNodes.row(composer, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 12f, 0f), 8f,
                            (Runnable) () -> {
                                StyledTextPolicy.emit(composer, EmptyModifier.INSTANCE, sortLabel == null ? "" : sortLabel,
                                        TextStyleKind.Caption.style, p.textSecondary, 1, 2, false, null);
                                if (sortOptions != null) {
                                    for (Object o : sortOptions) {
                                        SortOption option = (SortOption) o;
                                        boolean chosen = option.key.equals(sortValue);
                                        Object m = Paddings.paddingSymmetric(WidgetNodes.click(EmptyModifier.INSTANCE,
                                                (kotlin.jvm.functions.Function0<Object>) () -> onSort.invoke(option.key), true),
                                                8f, 6f);
                                        StyledTextPolicy.emit(composer, m, option.label,
                                                (chosen ? TextStyleKind.CalloutStrong : TextStyleKind.Callout).style,
                                                chosen ? p.brand : p.textPrimary, 1, 2, false, null);
                                    }
                                }
                                if (filtered && onClear != null) {
                                    ns5.TextButton(0, 0, onClear, composer, null, clearLabel, EmptyModifier.INSTANCE, false);
                                }
                            });
                });
        composer.endGroup(false);
    }
}
