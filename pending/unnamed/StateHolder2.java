/*
 * Holds one mutable state that starts at a zero IntSize, with a lock.
 */
package unnamed;

public final class StateHolder2 implements Holder
{
    public final MutableState state = StateFactory.create ( new IntSize ( 0L ) );

    public final Mutex2 lock = new Mutex2 ();
}
