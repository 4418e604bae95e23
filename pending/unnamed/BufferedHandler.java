/*
 * Handler built from params that also keeps CoroutineLauncher.defaultFunction as its dispatcher
 * and an ObjectPool created with 7.
 */
package unnamed;

public final class BufferedHandler
extends BaseHandler {
    public final ObjectPool pool;
    public final ComposableFunction dispatcher;

    public BufferedHandler(HandlerParams params) {
        super(params);
        this.dispatcher = CoroutineLauncher.defaultFunction;
        ObjectPool objectPool = new ObjectPool(7);
        this.pool = objectPool;
    }
}
