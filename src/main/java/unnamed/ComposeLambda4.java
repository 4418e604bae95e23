/*
 * Two-way composable callback whose mode, set by the chosen constructor, picks the target. Mode 0
 * re-invokes Await.content with a host, an action and the flag, and mode 1 re-invokes
 * UnwrittenSlotMarker.content with the flag, a direction and a callback. Both pass the stored
 * changed value with bit 1 set, through ComposeSupport.updateChangedFlags.
 */
package unnamed;

public final class ComposeLambda4 implements BinaryAction {
    public final int mode;
    public final boolean flag;
    public final int changed;
    public final Object state;
    public final Object second;

    public ComposeLambda4(ComposeHost composeHost, CallableAction action, boolean z, int i) {
        this.mode = 0;
        this.state = composeHost;
        this.second = action;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.state;
        boolean z = this.flag;
        // state and second are typed as Object and cast back according to mode, so mode must match
        // the constructor that filled them.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The `| 1` sets the lowest bit before the value is adjusted, for example changed
                // 6 becomes 7.
                Await.content((ComposeHost) obj4, (CallableAction) obj3, z, composer, ComposeSupport.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Direction direction = (Direction) obj4;
                Callback callback = (Callback) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UnwrittenSlotMarker.content(z, direction, callback, composer2, ComposeSupport.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    public ComposeLambda4(boolean z, Direction direction, Callback callback, int i) {
        this.mode = 1;
        this.flag = z;
        this.state = direction;
        this.second = callback;
        this.changed = i;
    }
}
