/*
 * Keeps a Toolbar in step with a bit set of display options and with the title, subtitle, logos,
 * navigation icon and custom view held in the fields. setDisplayOptions stores the new bits and
 * pushes to the toolbar only the parts whose bits flipped. updateLogo and
 * updateNavigationContentDescription read the stored bits.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarDecor {
    public Toolbar toolbar;
    public int displayOptions;
    public View customView;
    public Drawable defaultLogo;
    public Drawable logo;
    public Drawable navigationIcon;
    public boolean initialFlag;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationDescription;
    public Window.Callback windowCallback;
    public boolean titleSet;
    public ActionSpinnerAdapter spinnerAdapter;
    public int defaultNavigationDescription;
    public Drawable defaultNavigationIcon;

    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        int oldOptions = this.displayOptions;
        // Stored before any helper runs, because updateNavigationContentDescription and updateLogo
        // read this field rather than the argument.
        this.displayOptions = i;
        // Only flipped bits act: going from 4 to 12 gives 8, so only title and subtitle are pushed
        // and the navigation icon is left alone.
        int changed = oldOptions ^ i;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((i & 4) != 0) {
                    this.updateNavigationContentDescription();
                }

                if ((this.displayOptions & 4) != 0) {
                    Drawable icon = this.navigationIcon;
                    if (icon == null) {
                        icon = this.defaultNavigationIcon;
                    }

                    toolbar.setNavigationIcon(icon);
                } else {
                    toolbar.setNavigationIcon((Drawable)null);
                }
            }

            // Bits 1 and 2 both feed the logo choice, so a flip of either one recomputes it.
            if ((changed & 3) != 0) {
                this.updateLogo();
            }

            if ((changed & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence)null);
                    toolbar.setSubtitle((CharSequence)null);
                }
            }

            if ((changed & 16) != 0) {
                View view = this.customView;
                // Without a custom view, flipping bit 16 changes nothing on the toolbar.
                if (view != null) {
                    if ((i & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            CharSequence description = this.navigationDescription;
            // A null or empty own description falls back to the default resource id.
            if (TextUtils.isEmpty(description)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationDescription);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable = null;
        // Bit 2 turns the logo on and bit 1 prefers the own logo: options 2 give defaultLogo, and
        // 3 give logo, or defaultLogo if logo is null. Without bit 2 the toolbar logo is cleared
        // with null.
        if ((this.displayOptions & 2) != 0) {
            if ((this.displayOptions & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.defaultLogo;
                }
            } else {
                drawable = this.defaultLogo;
            }
        }

        this.toolbar.setLogo(drawable);
    }
}
