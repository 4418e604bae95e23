package unnamed;

public final class CoroutineLambda extends BaseLambda implements TwoArgFunction {

    public final boolean enabled;
    public final ScreenModel model;
    public final ScreenActions actions;
    public final ScreenStyle style;
    public final String text;
    public final ScreenSlot slot;

    // R8 merged two more lambdas into this class; kind tells them apart (-1: the screen content above).
    // Kind 2: launchFuture's async start (first context, second start mode, third block), run by
    // CancellableContinuationKt.async. Kind 0: raceFirst's completion listener (first the result holder, second
    // the "decided" flag, third the cancellation source): the first racer to complete decides the result.
    public int kind = -1;
    public Object first;
    public Object second;
    public Object third;

    public CoroutineLambda(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            Function2 block, int kind) {
        this(false, null, null, null, null, null, 0);
        this.kind = kind;
        this.first = context;
        this.second = start;
        this.third = block;
    }

    public CoroutineLambda(ResultHolder result, java.util.concurrent.atomic.AtomicBoolean decided,
            PointerHistory cancellation, int kind) {
        this(false, null, null, null, null, null, 0);
        this.kind = kind;
        this.first = result;
        this.second = decided;
        this.third = cancellation;
    }

    /** Kind 0: racer completed; the first one to report becomes the result, later ones are ignored. */
    public final void onComplete(Payload racer) {
        if (((java.util.concurrent.atomic.AtomicBoolean) second).compareAndSet(false, true)) {
            ((ResultHolder) first).result = racer;
        }
    }

    public CoroutineLambda(boolean enabled, ScreenModel model, ScreenActions actions, ScreenStyle style, String text, ScreenSlot slot, int flags) {
        super(2);
        this.enabled = enabled;
        this.model = model;
        this.actions = actions;
        this.style = style;
        this.text = text;
        this.slot = slot;

    }

    @Override
    public final Object invoke(Object obj, Object number) {
        ComposerScope composer = (ComposerScope) obj;
        int updatedChanged = RecomposeFlags.updateChangedFlags(196657);
        ScreenContent.render(this.enabled, this.model, this.actions, this.style, this.text, this.slot, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
