/*
 * Function object whose invoke casts its first argument to Notifier and calls emit with the second
 * argument, using the third as the continuation. It returns whatever emit returns.
 */
package unnamed;

// Function reference to Notifier.emit
public final class EmitFunction extends FunctionRef implements ThreeArgFunction {
    public static final EmitFunction INSTANCE = new EmitFunction(3, Notifier.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object invoke(Object t, Object t2, Object t3) {
        return ((Notifier) t).emit(t2, (Continuation) t3);
    }
}
