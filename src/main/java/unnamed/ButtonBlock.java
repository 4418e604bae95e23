package unnamed;

/**
 * Entry points of the hand-written view-model component: the bindings object serves them itself. The class stays
 * open for ComponentBase, which extends it.
 */
public class ButtonBlock {
    protected ButtonBlock() {
    }

    /** rememberCoroutineScope's scope: a coroutine scope on the composition's context (the caller remembers it). */
    public static RememberedScope createMutableCache(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** The generated serializers' missing-field error (ButtonBlockKt.throwMissingFields): always throws. */
    public static void throwMissingFields(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        ButtonBlockKt.throwMissingFields(seen, goldenMask, new SerialDescriptor() {
            @Override
            public String elementName(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public String serialName() {
                return descriptor.getSerialName();
            }
        });
    }

    /**
     * FlowRow (ButtonBlockKt.FlowRow) under the name the balance summary calls it; a null modifier or alignment (its
     * default taken) goes on as FlowRow's default, since FlowRow takes neither as null.
     */
    public static void ScaledContainer(Modifier modifier, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, VerticalAlignment itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, ComposableFunction content, Composer composer, int changed, int defaults) {
        ButtonBlockKt.FlowRow(modifier == null ? (Modifier) EmptyModifier.INSTANCE : modifier, horizontalArrangement,
                verticalArrangement, itemVerticalAlignment == null ? LayoutConstants.top : itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static Object getEntryPoint(Object component, Class entryPoint) {
        return entryPoint.cast(component);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize): the plain
     * text composable (ButtonBlockKt.BasicTextBlock) with no colour producer. The auto-size range has no slot
     * there: the text is drawn at the style's size. Defaults bit 0x100 (autoSize) is dropped, 0x200 (colour) set.
     */
    public static void basicText(String text, Object modifier, TextStyle style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, TextSpan autoSize, Composer composer, int changed,
            int defaults) {
        Callback1 callback = onTextLayout == null || onTextLayout instanceof Callback1 ? (Callback1) onTextLayout
                : result -> EngineCalls.call(onTextLayout, result);
        Modifier mod = modifier == null ? (Modifier) EmptyModifier.INSTANCE : (Modifier) modifier;
        ButtonBlockKt.BasicTextBlock(text, mod, style, callback, overflow, softWrap, maxLines, minLines, null, composer,
                changed, (defaults & ~0x100) | 0x200);
    }

    /** LaunchedEffect(key) { block } under the names the screens use (block first, then composer and key). */
    public static void rememberEffectHandler(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key) { block } with the key first. */
    public static void rememberLatest(Object key, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect }: the remembered task is replaced only when key changes or nothing is stored. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }

    /** disposableEffect under its R8 name. */
    public static void j(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static Object createScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** Fails on a view-model binding that was not provided. */
    public static void checkBinding(String key, Object provider) {
        if (provider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method: " + key);
        }
    }
    /**
     * An action sheet: while visible, a sheet with the title and one button per action (a KeyValue of the action's
     * key and its label, in list order); tapping one hands its key to onAction. Closing is the caller's (onDismiss,
     * or onAction itself clearing what made the sheet visible).
     */
    @SuppressWarnings("unchecked")
    public static void actionSheet(boolean visible, kotlin.jvm.functions.Function0<?> onDismiss, String title,
            java.util.List<?> actions, String subtitle, kotlin.jvm.functions.Function1<Object, ?> onAction,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            for (Object item : actions) {
                Pair<Object, Object> action = (Pair<Object, Object>) item;
                Object key = action.first;
                ValueSupplier choose = new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        onAction.invoke(key);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                TextBlock.button(String.valueOf(action.second), choose, null, null, false, null, false, false, true,
                        true, c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        LocalStrings.FormSheet(visible, onDismiss, title, subtitle, content, 0f, true, true, true, null, composer,
                changed, 0);
    }
}
