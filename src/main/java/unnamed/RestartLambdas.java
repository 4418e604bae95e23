package unnamed;

// The restart block of AnnotatedList.ParamsContent (kind 18): recomposition calls it with the composer and runs
// ParamsContent again with the same keys, annotator and flags.
public final class RestartLambdas implements Function2 {
    public final AnnotatedList list;
    public final Object[] keys;
    public final SuspendFunction annotator;
    public final int changed;
    public final int kind;

    public RestartLambdas(AnnotatedList list, Object[] keys, SuspendFunction annotator, int changed, int kind) {
        this.list = list;
        this.keys = keys;
        this.annotator = annotator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        list.ParamsContent(keys, annotator, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
