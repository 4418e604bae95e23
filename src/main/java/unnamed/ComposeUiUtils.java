package unnamed;

/** Static helpers: entry checks of the app's component, the analytics tracker it shares, key hashes and texts. */
public class ComposeUiUtils {
    public static volatile AnalyticsClient analytics;

    protected ComposeUiUtils() {
    }

    /** The entry point of host's own component (the activity's retained component). */
    public static Object getEntryPoint(ComponentHost host, Class entryPoint) {
        return host.generatedComponent();
    }

    /** Fails on a null key or value of a component's map entry. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Sets the node's composite key hash (Updater.set with SetCompositeKeyHash). */
    public static void updateHash(int hash, Composer composer, Object setter, Composer same) {
        ComposeSupport.setCompositeKeyHash(hash, composer, setter, same);
    }

    /** rememberCoroutineScope's scope for a screen (a NodeProvider to the screens' actions); cancelled when forgotten. */
    public static RememberedScope createMutableCache(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** Joins the parts into one text (a spoken description made of a title, a separator and a body). */
    public static String combine(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /** LaunchedEffect(key) { block }: the block restarts when key changes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** rememberCoroutineScope(): a coroutine scope for the composition, cancelled when it is forgotten. */
    public static RememberedScope rememberScope(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** Modifier.layoutId(id): the slot of a layout that its measure policy finds by id. */
    public static SpacingTokens layoutId(ComposeModifier modifier, String id) {
        return CombinedModifier.of(modifier, new LayoutIdElement(id));
    }

    /** LaunchedEffect(key) { block }: the block restarts when key changes. */
    public static void rememberEffectHandler(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * The contact picker as a launch action (see ButtonBlockKt.rememberContactPicker): the picked contact is handed to
     * onPicked; onUnavailable runs when the picker cannot be opened or the contact cannot be read.
     */
    public static CallableAction rememberCallback(CallableAction onUnavailable, SuspendFunction onPicked,
            Composer composer, int changed) {
        Callback0 launch = ButtonBlockKt.rememberContactPicker(onUnavailable::invoke, onPicked::invoke, composer,
                changed);
        boolean launchChanged = composer.changed(launch);
        Object remembered = composer.rememberedValue();
        if (launchChanged || remembered == Composer.EMPTY) {
            remembered = new CallableAction() {
                @Override
                public Object invoke() {
                    return launch.invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (CallableAction) remembered;
    }

    /** DisposableEffect(*keys) { effect }: the effect is disposed and run again when any key changes. */
    public static void rememberLatestArray(Object[] keys, Object effect, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableTask(effect));
        }
    }
}
