package unnamed;

/**
 * The cashbook form's "Money in or out" choice under the name the form builds: ComposeContentLambda kind 3 (one
 * option each for "in" and "out", the chosen one in the in or out colours; a tap stores the direction, clears the
 * direction's error and a category that does not belong to it: ClickActionLambda kind 1). Captures: the theme, the
 * direction, the form's errors and the category.
 */
public final class DirectionPicker implements Lambda2 {
    private final ComposeContentLambda body;

    public DirectionPicker(Object theme, Object directionState, Object errorsState, Object categoryState, int kind) {
        this.body = new ComposeContentLambda(theme, directionState, errorsState, categoryState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
