/*
 * Reports a click as a selection of one fixed menu item to the window callback that the toolbar
 * wrapper holds. The constructor builds that item once from the toolbar's context and the
 * wrapper's title, so a title assigned to the wrapper later does not reach it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowMenuClickListener implements View.OnClickListener {
    public final ToolbarWrapper toolbarWrapper;
    public final PopupMenuState menuItem;

    public OverflowMenuClickListener(ToolbarWrapper toolbarWrapper) {
        this.toolbarWrapper = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence title = toolbarWrapper.title;
        PopupMenuState item = new PopupMenuState();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.tintList = null;
        item.tintMode = null;
        item.hasTint = false;
        item.hasTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        menuItem = item;
    }

    @Override
    public final void onClick(View it) {
        ToolbarWrapper wrapper = this.toolbarWrapper;
        Window.Callback windowCallback = wrapper.windowCallback;
        // Both conditions are read at click time, so clicks before the wrapper has a callback or
        // before its menu is prepared are dropped.
        if (windowCallback != null && wrapper.menuPrepared) {
            windowCallback.onMenuItemSelected(0, menuItem);
        }
    }
}
