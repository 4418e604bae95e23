package unnamed;

import android.view.View;

// A spinner's drop-down list shown in a popup window (AppCompatSpinner's DropdownPopup): the view it is anchored to.
public final class DropdownPopup {
    public final View anchorView;

    public DropdownPopup(View anchorView) {
        this.anchorView = anchorView;
    }
}
