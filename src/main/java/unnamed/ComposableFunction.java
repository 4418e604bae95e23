package unnamed;

/**
 * A composable lambda (ComposableLambdaImpl): a block of content under a group key. Called with
 * (composer, changed) or with extra leading arguments ((scope, composer, changed)...), it opens a group under its
 * key, runs the block with the same arguments, and closes the group.
 */
public class ComposableFunction implements TwoArgFunction, ThreeArgFunction, ComposableContent, ComposableBlock, ComposableSlot,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableFunction(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Swaps the block (a remembered lambda gets the newest captures on every pass). */
    public void update(Object block) {
        this.block = block;
    }

    Object run(Object[] args) {
        Composer composer = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                composer = (Composer) a;
            }
        }
        if (composer != null) {
            composer.startReplaceGroup(key);
        }
        if (args.length == 3 && !EngineCalls.accepts(block, 3) && EngineCalls.accepts(block, 2)) {
            // A (composer, changed) block handed a scope first, as slots that may take a receiver do.
            args = new Object[] {args[1], args[2]};
        }
        try {
            return EngineCalls.call(block, args);
        } finally {
            if (composer != null) {
                composer.endGroup(false);
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return run(new Object[] {p1, p2, p3});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return run(new Object[] {p1, p2, p3, p4});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return run(new Object[] {p1, p2, p3, p4, p5});
    }

    /** The (composer, changed) call under the renamed lambda name h. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public void invoke(Composer composer, int changed) {
        run(new Object[] {composer, changed});
    }

    public void invoke(Object scope, Composer composer, int changed) {
        run(new Object[] {scope, composer, changed});
    }
}
