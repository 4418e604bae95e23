package unnamed;

// A function reference adapted to a one-argument callback (e.g. handler::invoke as a job completion handler).
public class FunctionReferenceAdapter extends FunctionReference {
    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
