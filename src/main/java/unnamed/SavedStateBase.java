/*
 * Parcelable base for saved state that carries a parent superState and uses EMPTY_STATE to stand
 * for no parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public SavedStateBase(Parcelable parcelable) {
        // A null parent is rejected, and passing EMPTY_STATE stores null instead.
        if (parcelable == null) {
            Checks.fail("superState must not be null");
            throw null;
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public SavedStateBase() {
        superState = null;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // The reverse mapping: a null read from the parcel becomes EMPTY_STATE, so this
        // constructor never leaves superState null.
        this.superState = (superState == null ? EMPTY_STATE : superState);
    }
}
