package unnamed;

// The DisposableEffect body of a text link scope's style annotation (kind 1): while the effect lives, the annotator
// is in the scope's annotator list; disposing takes it out again.
public final class KeyedLambdas implements SuspendFunction {
    public final AnnotatedList list;
    public final SuspendFunction annotator;
    public final int kind;

    public KeyedLambdas(AnnotatedList list, SuspendFunction annotator, int kind) {
        this.list = list;
        this.annotator = annotator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        list.lock.add(annotator);
        return ((DisposableEffectScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
            list.lock.remove(annotator);
            return kotlin.Unit.INSTANCE;
        });
    }
}
