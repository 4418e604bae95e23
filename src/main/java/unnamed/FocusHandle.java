package unnamed;

/** A focus requester (FocusRequester): requestFocus focuses the view it is attached to, when there is one. */
public class FocusHandle {
    public android.view.View view;
    public boolean requested;

    public FocusHandle() {
    }

    public void requestFocus() {
        requested = true;
        if (view != null) {
            view.requestFocus();
        }
    }
}
