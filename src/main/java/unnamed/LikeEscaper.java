// Replacement function of the LIKE escaping regex (R8-merged lambdas, selected by kind): kind 1 puts a backslash
// before the matched wildcard (%, _ or \) so the search term matches it literally under ESCAPE '\'.
package unnamed;

public final class LikeEscaper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LikeEscaper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind == 1) {
            return "\\" + ((kotlin.text.MatchResult) match).getValue();
        }
        throw new IllegalStateException("LikeEscaper: unknown kind " + kind);
    }
}
