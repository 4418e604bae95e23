package unnamed;

// The step of Regex.findAll's sequence: from one match to the next (MatchResult::next).
public final class MatchFunctions implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final MatchFunctions NEXT_MATCH = new MatchFunctions();

    private MatchFunctions() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
