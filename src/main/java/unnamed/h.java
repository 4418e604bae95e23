// A view's saved state that keeps its superclass's state first (AbsSavedState, as the app's views extend it).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class h extends android.view.AbsSavedState {
    protected h(Parcelable superState) {
        super(superState);
    }

    protected h(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
