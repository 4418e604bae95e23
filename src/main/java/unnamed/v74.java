package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Abstract base with a no-argument constructor. Subclasses also receive the item-selection
 * callbacks.
 */
public abstract class v74 extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected v74() {
        super(null);
    }
}
