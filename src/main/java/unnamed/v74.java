package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

/**
 * Abstract base built on the context it is shown in. Subclasses also receive the item-selection
 * callbacks.
 */
public abstract class v74 extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected v74(Context context) {
        super(context);
    }
}
