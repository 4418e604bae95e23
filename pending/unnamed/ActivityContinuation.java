/*
 * Saves the activity, stage, result and step label of a paused Request.perform call; s stores the
 * result, sets the top bit of label and calls perform again with itself.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation extends Continuation2 {
    public Activity activity;
    public Stage stage;
    public Object result;
    public int label;
    public final Request request;

    public ActivityContinuation(Request request, Continuation2 completion) {
        super(completion);
        this.request = request;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.request.perform(null, null, this);
    }
}
