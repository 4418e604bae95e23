// The Parcelable creators of saved states, under one R8 name. Kind 1: the creator of the empty saved state
// (AbsSavedState.CREATOR): a parcel holding no super state reads back as EMPTY_STATE.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes"})
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 1) {
            throw new IllegalStateException("no saved-state creator of kind " + kind);
        }
        Parcelable superState = source.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
