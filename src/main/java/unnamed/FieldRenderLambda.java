/*
 * Captures every argument of one yd6.b call so the call can be made again later with only a
 * Composer supplied.
 */
package unnamed;

/**
 * Re-runs yd6.b with the captured arguments; $$default passes through unchanged.
 */
public final class FieldRenderLambda implements TwoArgFunction {
    public final String $title;
    public final ComposeHost state;
    public final NoticeKind colors;
    public final String label;
    public final String hint;
    public final String value;
    public final CallableAction options;
    public final int $$changed;
    public final int $$default;

    public FieldRenderLambda(String str, ComposeHost composeHost, NoticeKind noticeKind, String str2, String str3, String str4, CallableAction callableAction, int i, int i2) {
        this.$title = str;
        this.state = composeHost;
        this.colors = noticeKind;
        this.label = str2;
        this.hint = str3;
        this.value = str4;
        this.options = callableAction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured $$changed before yd6.S is applied; the result is
        // passed as the changed flags for this rerun.
        int iUpdateChangedFlags = yd6.S(this.$$changed | 1);
        yd6.b(this.$title, this.state, this.colors, this.label, this.hint, this.value, this.options, composer, iUpdateChangedFlags, this.$$default);
        // The call is made only for its effect, so the unit result is returned.
        return UnitResult.INSTANCE;
    }
}
