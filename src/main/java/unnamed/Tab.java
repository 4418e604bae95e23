/*
 * Abstract tab with a free tag and a selected flag; subclasses implement selection, view, badge,
 * icon, text, description and enabled setters.
 */
package unnamed;

import android.view.View;

public abstract class Tab {
    public Object tag;
    /**
     * selected is a plain field beside the abstract isSelected(); nothing here links them.
     */
    public boolean selected;

    public abstract void select();

    public abstract View getCustomView();

    public abstract MenuModel getBadge();

    public abstract MenuLoader getIconInfo();

    public abstract CharSequence getText();

    public abstract CharSequence getContentDescription();

    public abstract void reset();

    public abstract boolean isSelected();

    public abstract void setCustomView(View view);

    public abstract void setIcon(int i);

    public abstract void setText(CharSequence charSequence);

    public abstract void setTextResource(int i);

    public abstract void setContentDescription(CharSequence charSequence);

    public abstract void setEnabled(boolean z);
}
