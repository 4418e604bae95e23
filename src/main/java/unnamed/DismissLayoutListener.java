/*
 * When the popup is dismissed, detaches the given global layout listener from the view tree of the
 * popup's anchor. The step is skipped when no observer is returned.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissLayoutListener implements PopupWindow.OnDismissListener {
    public final DropdownPopup popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public DismissLayoutListener(DropdownPopup popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        // The observer is fetched at dismiss time rather than kept from registration.
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
