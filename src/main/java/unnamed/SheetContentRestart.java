/*
 * Restarts one of two sheet composables with the arguments captured at construction. invoke
 * receives the composer and an int that it unboxes and discards. It sets bit 0 on the stored
 * flags, passes them through RecomposeFlags.updateChangedFlags, and gives the result to the sheet
 * call. Kind 0 calls CoroutineLauncher.timeRangeSheet and kind 1 calls HashUtils.valueSheet. Both
 * reuse the same navigator, modifier, dismiss callback, two state values and colors.
 */
package unnamed;

public final class SheetContentRestart extends ComposeLambdaBase implements Function2
{
    public final int kind;

    public final NavigationHost navigator;

    public final SuspendFunction onDismiss;

    public final ComposeHost modifier;

    /**
     * Holds a TimeRangeResolver for kind 0 and an ItemHolder for kind 1.
     */
    public final Object state2;

    /**
     * Holds a SuspendFunction for kind 0 and a ValueHolder for kind 1.
     */
    public final Object state;

    public final ComposableFunction colors;

    /**
     * The changed flags from the original call, reused on every restart.
     */
    public final int flags;

    public SheetContentRestart ( NavigationHost navigator , ComposeHost modifier , SuspendFunction onDismiss , TimeRangeResolver state2 , SuspendFunction state , ComposableFunction colors , int flags )
    {
        super ( 2 );
        this.kind = 0;
        this.navigator = navigator;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.state2 = state2;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the kind-0 constructor, with onDismiss before modifier, but
     * each value still lands in the field of its own name.
     */
    public SheetContentRestart ( NavigationHost navigator , SuspendFunction onDismiss , ComposeHost modifier , ValueHolder state , ItemHolder state2 , ComposableFunction colors , int flags )
    {
        super ( 2 );
        this.kind = 1;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state2 = state2;
        this.state = state;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke ( Object arg0 , Object arg1 )
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object state2 = this.state2;
        Object state = this.state;

        switch ( kind )
        {
            case 0:
            {
                Composer composer = (Composer) arg0;
                ( (Number) arg1 ).intValue (); TimeRangeResolver timeRangeResolver = (TimeRangeResolver) state2;
                SuspendFunction suspendFunction = (SuspendFunction) state;
                // Bit 0 is forced on before the update. For example, stored flags of 6 become 7.
                int changedFlags = RecomposeFlags.updateChangedFlags ( flags | 1 );
                CoroutineLauncher.timeRangeSheet ( this.navigator , this.modifier , this.onDismiss , timeRangeResolver , suspendFunction , this.colors , composer , changedFlags );
                return unit;
            }
            default:
            {
                Composer composer2 = (Composer) arg0;
                ( (Number) arg1 ).intValue (); ValueHolder valueHolder = (ValueHolder) state;
                ItemHolder itemHolder = (ItemHolder) state2;
                int changedFlags2 = RecomposeFlags.updateChangedFlags ( flags | 1 );
                HashUtils.valueSheet ( this.navigator , this.onDismiss , this.modifier , valueHolder , itemHolder , this.colors , composer2 , changedFlags2 );
                return unit;
            }
        }
    }
}
